/*
 * Shows the shared Progress indicator as the content of an AnimatedVisibility scope for the status
 * panel. StatusPanelSingletons wraps its single instance using the key this lambda also reports to
 * its trace event, and invoke unboxes the arguments before calling Content.
 */
package ticket.compose;

import ag.Intrinsics;
import ag.Lambda;
import m0.Composer;
import m0.ComposerKt;
import mf.Unit;
import ui.compose.ProgressKt;
import x.AnimatedVisibilityScope;
import zf.Function3;

final class StatusPanelLambda1 extends Lambda implements Function3 {
    public static final StatusPanelLambda1 INSTANCE = new StatusPanelLambda1();

    StatusPanelLambda1() {
        super(3);
    }

    public final void Content(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
        // The scope must be non-null but is not otherwise used. No change flags are computed, so
        // the body is never skipped.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-880581852, i, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposableSingletons$ComposeStatusPanelKt.lambda-1.<anonymous> (ComposeStatusPanel.kt:81)");
        }
        // Passes null and 1 to Progress, leaving the rest to its own default handling.
        ProgressKt.Progress(null, composer, 0, 1);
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
