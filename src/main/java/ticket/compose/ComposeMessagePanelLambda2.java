/*
 * Draws the send icon as content inside an AnimatedVisibility scope, using the SEND_ICON painter,
 * no content description and the color from Color.Companion.e(). ComposableSingletons wraps its
 * single instance as the second message panel lambda. Unlike the attach icon lambda, it computes
 * no change flags and never skips, so the icon is emitted on every call.
 */
package ticket.compose;

import ag.Intrinsics;
import ag.Lambda;
import x.AnimationModifierKt;
import c0.PaddingKt;
import c0.SizeKt;
import androidx.compose.ui.Modifier;
import e1.Color;
import an.Icons;
import k0.IconKt;
import m0.Composer;
import m0.ComposerKt;
import mf.Unit;
import o2.Dp;
import x.AnimatedVisibilityScope;
import app.image2.PainterResources_androidKt;
import zf.Function3;

final class ComposeMessagePanelLambda2 extends Lambda implements Function3 {
    public static final ComposeMessagePanelLambda2 INSTANCE = new ComposeMessagePanelLambda2();

    ComposeMessagePanelLambda2() {
        super(3);
    }

    public final void Content(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
        // The scope must not be null, although nothing else here uses it.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-197596174, i, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposableSingletons$ComposeMessagePanelKt.lambda-2.<anonymous> (ComposeMessagePanel.kt:195)");
        }
        // Modifiers apply in this order: animated content size, then padding of 2 dp and 10 dp
        // through PaddingKt.l, then a 32 dp size through SizeKt.l.
        Modifier modifier = SizeKt.l(PaddingKt.l(AnimationModifierKt.animateContentSize$default(Modifier.Companion, null, null, 3, null), Dp.h(2), 0.0f, Dp.h(10), 0.0f, 10, null), Dp.h(32));
        IconKt.a(PainterResources_androidKt.painterResource(Icons.SEND_ICON, composer, 0), null, modifier, Color.Companion.e(), composer, 3128, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object animatedVisibilityScope, Object composer, Object num) {
        Content((AnimatedVisibilityScope) animatedVisibilityScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
