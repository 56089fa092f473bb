/*
 * Draws a status label whose text and color switch on a boolean state, as the body of a composable
 * lambda. invoke unboxes the arguments and passes them to content, which skips when the flag is
 * known unchanged and otherwise lays out a full-width text with 14 dp top padding. One shared
 * instance is kept in INSTANCE, which ContentSmsAuthSingletons wraps under key 914629589.
 */
package signin.compose;

import c0.PaddingKt;
import c0.SizeKt;
import h0.BasicTextKt;
import m0.Composer;
import m0.ComposerKt;
import androidx.compose.ui.Modifier;
import y1.ColorResources_androidKt;
import y1.StringResources_androidKt;
import b2.TextStyle;
import g2.FontFamily;
import g2.FontWeight;
import m2.TextAlign;
import o2.Dp;
import o2.TextUnitKt;

import ui.compose.Fonts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import resources.ColorIds;
import resources.StringIds;

final class SmsAuthContentLambda extends Lambda implements Function3 {
    public static final SmsAuthContentLambda INSTANCE = new SmsAuthContentLambda();

    SmsAuthContentLambda() {
        super(3);
    }

    // Label whose text and color follow the boolean state.
    public final void content(boolean init, Composer $composer, int $changed) {
        // With no information about the flag in the changed bits, it is compared with the stored
        // value and marked 4 or 2.
        if (($changed & 14) == 0) {
            $changed |= $composer.c(init) ? 4 : 2;
        }
        // A flag marked unchanged, with skipping allowed by t(), skips the whole label.
        if (($changed & 91) == 18 && $composer.t()) {
            $composer.C();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(914629589, $changed, -1, "ru.acme.app_ui.signin.compose.ComposableSingletons$ContentSmsAuthKt.lambda-1.<anonymous> (ContentSmsAuth.kt:121)");
            }
            // Mask 13 keeps only the second padding value, 14 dp.
            Modifier modifier = PaddingKt.l(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.h(14), 0.0F, 0.0F, 13, null);
            // With init true the On string and color are used, with false the Off pair.
            String text = StringResources_androidKt.a(init ? StringIds.smsAuthLabelOn : StringIds.smsAuthLabelOff, $composer, 0);
            long color = ColorResources_androidKt.a(init ? ColorIds.smsAuthLabelOn : ColorIds.smsAuthLabelOff, $composer, 0);
            FontFamily fontFamily = Fonts.INSTANCE.textFamily();
            FontWeight fontWeight = FontWeight.Companion.d();
            long fontSize = TextUnitKt.d(16);
            int textAlign = TextAlign.Companion.a();
            BasicTextKt.b(text, modifier, new TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, $composer, 48, 504);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object init, Object composer, Object changed) {
        // Unboxes the state, so a null Boolean throws here.
        content(((Boolean) init).booleanValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
