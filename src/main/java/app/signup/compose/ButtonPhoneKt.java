/*
 * Draws the sign-up phone button by handing a padded modifier, the primary color id, the given
 * state and the callback to ComposeBottomButton.drawBottomButton. Bit 1 of defaults swaps in
 * Modifier.Companion for the caller's modifier. After drawing, it registers a lambda on the
 * returned scope that calls ButtonPhone again with the same state, callback and defaults.
 */
package app.signup.compose;

import c0.PaddingKt;
import m0.Composer;
import m0.ComposerKt;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import o2.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.ColorIds;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;

public abstract class ButtonPhoneKt {
    public static final void ButtonPhone(Modifier modifier, BottomButtonState buttonState, Function0 callback, Composer composer, int changed, int defaults) {
        Composer startedComposer = composer.q(-420703420);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.G()) {
            ComposerKt.S(-420703420, changed, -1, "ru.eltebex.signup_ui.signup.compose.parts.ButtonPhone (ButtonPhone.kt:15)");
        }
        // The same 12 goes into the first and third padding arguments, with 0 for the other two.
        float f = (float) 12;
        // The caller's changed bits are shifted left by 6 and masked with 57344 before 4096 is
        // ORed in; e.g. changed 256 becomes 16384, which lies inside the mask and is kept.
        ComposeBottomButton.drawBottomButton(PaddingKt.l(modifier, Dp.h(f), 0.0f, Dp.h(f), 0.0f, 10, (Object) null), ColorIds.primary, 0, buttonState, callback, startedComposer, ((changed << 6) & 57344) | 4096, 4);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = startedComposer.z();
        if (scope != null) {
            Modifier restartModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int unused) {
                    // changed | 1 goes through RecomposeScopeImplKt.a, and defaults is passed
                    // unchanged, so a re-run applies the same default rule for the modifier.
                    ButtonPhoneKt.ButtonPhone(restartModifier, buttonState, callback, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
