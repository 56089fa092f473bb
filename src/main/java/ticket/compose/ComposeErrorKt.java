/*
 * Shows an error screen by handing the title, message and both icon resources of an ErrorModel,
 * the action callback and a flag to the shared ErrorContent composable. It works out change flags
 * per parameter and skips the body when nothing changed and the composer allows it. It then
 * registers a restart lambda that reruns it with the flag value used in this pass.
 */
package ticket.compose;

import ag.Intrinsics;
import ag.Lambda;
import m0.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import mf.Unit;
import ui.compose.ErrorContentKt;
import zf.Function0;
import zf.Function2;

public abstract class ComposeErrorKt {
    /**
     * i holds the caller's change flags and i2 marks parameters left at their default; bit 4 of i2
     * makes z fall back to false.
     */
    public static final void ComposeErrorScreen(final ErrorModel error, final Function0 onAction, boolean z, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Composer startRestartGroup = composer.startRestartGroup(2145560320);
        // For each parameter, a default bit in i2 sets a fixed value. Otherwise, when the caller
        // gave no flag, the composer is asked; for error that yields 4 if changed and 2 if not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(error) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(z) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged values set above for the three parameters, so the
        // body is skipped only when all three are unchanged and skipping is allowed.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The flag falls back to false when it was not passed
            if ((i2 & 4) != 0) {
                z = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2145560320, i3, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeErrorScreen (ComposeError.kt:65)");
            }
            // Shifting i3 left by 9 moves the onAction and z bits into the slots of ErrorContent's
            // fifth and sixth parameters, picked out by 57344 and 458752.
            ErrorContentKt.ErrorContent(error.getTitleRes(), error.getMessageRes(), error.getFirstIconRes(), error.getSecondIconRes(), onAction, z, startRestartGroup, ((i3 << 9) & 458752) | (57344 & (i3 << 9)), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures z after the default is applied so the restart lambda can pass it on.
        final boolean z2 = z;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void Content(Composer composer2, int i4) {
                    ComposeErrorKt.ComposeErrorScreen(error, onAction, z2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
