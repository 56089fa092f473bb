/*
 * Draws an optional header for the SMS code screen. A non-null Integer is used as a string
 * resource id, and the text is shown through SignUpSmsCodeKt.redText with a padding modifier given
 * 24. A null argument draws no text. The same mask check as the digit lambda decides whether the
 * body runs or C() is called.
 */
package app.signup.compose;

import c0.PaddingKt;
import m0.Composer;
import m0.ComposerKt;
import androidx.compose.ui.Modifier;
import y1.StringResources_androidKt;
import o2.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SmsCodeHeaderLambda extends Lambda implements Function3 {
    public static final SmsCodeHeaderLambda instance = new SmsCodeHeaderLambda();

    SmsCodeHeaderLambda() {
        super(3);
    }

    public final void render(Integer num, Composer composer, int i) {
        if ((i & 14) == 0) {
            i |= composer.U(num) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-1459975006, i, -1, "ru.eltebex.signup_ui.signup.compose.parts.ComposableSingletons$SignUpSmsCodeKt.lambda-1.<anonymous> (SignUpSmsCode.kt:51)");
            }
            if (num != null) {
                // i & 14 passes the argument's own bits on to the string lookup.
                SignUpSmsCodeKt.redText(PaddingKt.l(Modifier.Companion, 0.0f, Dp.h((float) 24), 0.0f, 0.0f, 13, (Object) null), StringResources_androidKt.a(num.intValue(), composer, i & 14), composer, 6, 0);
            }
            if (ComposerKt.G()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((Integer) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
