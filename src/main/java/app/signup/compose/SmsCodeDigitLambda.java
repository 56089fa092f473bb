/*
 * Draws one character of the entered SMS code as full-width text in the primary color and the app
 * font, sized by TextUnitKt.d(28) and given a TextAlign from TextAlign.Companion. The int argument
 * is a bit mask: when its bits under 14 are clear, the composer is asked about digit and 4 or 2 is
 * added. When (i & 91) equals 18 and t() is true, the text is not drawn and C() is called instead.
 */
package app.signup.compose;

import c0.SizeKt;
import material3.TextKt;
import m0.Composer;
import m0.ComposerKt;
import androidx.compose.ui.Modifier;
import y1.ColorResources_androidKt;
import m2.TextAlign;
import o2.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import resources.ColorIds;

import ui.compose.Fonts;

final class SmsCodeDigitLambda extends Lambda implements Function3 {
    public static final SmsCodeDigitLambda instance = new SmsCodeDigitLambda();

    SmsCodeDigitLambda() {
        super(3);
    }

    public final void render(char digit, Composer composer, int i) {
        if ((i & 14) == 0) {
            i |= composer.m(digit) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-1100064647, i, -1, "ru.eltebex.signup_ui.signup.compose.parts.ComposableSingletons$SignUpSmsCodeKt.lambda-2.<anonymous> (SignUpSmsCode.kt:75)");
            }
            Modifier fillWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, (Object) null);
            // String.valueOf turns the char into a one-character string, so '7' shows as "7".
            String text = String.valueOf(digit);
            long fontSize = TextUnitKt.d(28);
            TextKt.b(text, fillWidth, ColorResources_androidKt.a(ColorIds.primary, composer, 0), fontSize, null, null, Fonts.INSTANCE.getFontFamily(), 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130480);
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
        // Unboxes the Character and Number arguments; a null or a value of another type there
        // throws.
        render(((Character) obj).charValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
