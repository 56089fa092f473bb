/*
 * Draws the attach icon for the message panel, tinted with the primary color when the boolean
 * argument is true and the secondary color otherwise. Its single instance is wrapped once in
 * ComposableSingletons, and invoke unboxes the three arguments before calling Content.
 */
package ticket.compose;

import ag.Lambda;
import an.Colors;
import an.Icons;
import c0.SizeKt;
import androidx.compose.ui.Modifier;
import k0.IconKt;
import m0.Composer;
import m0.ComposerKt;
import mf.Unit;
import app.image2.ColorResources_androidKt;
import app.image2.PainterResources_androidKt;
import zf.Function3;

final class ComposeMessagePanelLambda1 extends Lambda implements Function3 {
    public static final ComposeMessagePanelLambda1 INSTANCE = new ComposeMessagePanelLambda1();

    ComposeMessagePanelLambda1() {
        super(3);
    }

    public final void Content(boolean it, Composer composer, int i) {
        // When the caller gave no flag for the boolean, the composer decides: 4 if it changed, 2
        // if not.
        if ((i & 14) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, which needs the unchanged value 2 from above,
        // and the composer allows skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1755254945, i, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposableSingletons$ComposeMessagePanelKt.lambda-1.<anonymous> (ComposeMessagePanel.kt:102)");
        }
        Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
        // The icon tint depends on the boolean state
        IconKt.a(PainterResources_androidKt.painterResource(Icons.ATTACH_ICON, composer, 0), null, modifier, ColorResources_androidKt.colorResource(it ? Colors.PRIMARY : Colors.SECONDARY, composer, 0), composer, 440, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object bool, Object composer, Object num) {
        Content((Boolean) bool, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
