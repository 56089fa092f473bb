/*
 * Draws the terms checkbox icon from the boolean, choosing DrawableIds.checkboxChecked or
 * checkboxUnchecked and passing it to IconKt.a with a null second argument and a fixed tint from
 * Color.Companion. Its modifier gets padding values 12, 4, 12 and 20, then two SizeKt calls with
 * 16. The same mask check as the SMS code lambdas decides whether it draws or calls C().
 */
package app.signup.compose;

import c0.PaddingKt;
import c0.SizeKt;
import material3.IconKt;
import m0.Composer;
import m0.ComposerKt;
import androidx.compose.ui.Modifier;
import e1.Color;
import y1.PainterResources_androidKt;
import o2.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import resources.DrawableIds;

final class TermsCheckboxLambda extends Lambda implements Function3 {
    public static final TermsCheckboxLambda instance = new TermsCheckboxLambda();

    TermsCheckboxLambda() {
        super(3);
    }

    public final void render(boolean checked, Composer composer, int i) {
        if ((i & 14) == 0) {
            // When bits under 14 are clear, the composer is asked about checked and 4 or 2 is
            // added.
            i |= composer.c(checked) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.t()) {
            if (ComposerKt.G()) {
                ComposerKt.S(1647708028, i, -1, "ru.eltebex.signup_ui.signup.compose.parts.ComposableSingletons$TermsKt.lambda-1.<anonymous> (Terms.kt:80)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float topPadding = Dp.h((float) 4);
            float bottomPadding = Dp.h((float) 20);
            float horizontal = (float) 12;
            Modifier padded = PaddingKt.k(companion, Dp.h(horizontal), topPadding, Dp.h(horizontal), bottomPadding);
            float iconSize = (float) 16;
            Modifier iconModifier = SizeKt.i(SizeKt.p(padded, Dp.h(iconSize)), Dp.h(iconSize));
            long tint = Color.Companion.e();
            // The drawable is chosen again on each drawn run, so a change in checked swaps the
            // icon.
            IconKt.a(PainterResources_androidKt.d(checked ? DrawableIds.checkboxChecked : DrawableIds.checkboxUnchecked, composer, 0), null, iconModifier, tint, composer, 3128, 0);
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
        render(((Boolean) obj).booleanValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
