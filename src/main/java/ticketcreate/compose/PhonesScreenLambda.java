/*
 * Composable content that draws one line of text: the newPhoneItemText string in the shared font
 * family, with a weight from a0_2.p, a size from w_2.d(18) and the primary color resource. invoke
 * adapts the generic two-argument call by casting its arguments and returns Unit.
 */
package ticketcreate.compose;

import ag.Lambda;

import b2.f0_2;

import ui.compose.Fonts;

import g2.a0_2;
import g2.k_2;

import h0.d_2;

import m0.l_2;
import m0.o_2;

import mf.Unit;

import o2.w_2;

import app.image2.b_2;
import app.image2.h_2;

import resources.ColorIds;
import resources.Strings;

import zf.Function2;

final class PhonesScreenLambda extends Lambda implements Function2 {
    public static final PhonesScreenLambda INSTANCE = new PhonesScreenLambda();

    PhonesScreenLambda() {
        super(2);
    }

    public final void content(l_2 composer, int changed) {
        // Under one combination of the change bits and composer.t(), the body is skipped after
        // composer.C() and nothing is drawn.
        if ((changed & 11) == 2 && composer.t()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(1403411644, changed, -1, "ru.eltebex.ticketcreate_ui.phones.ComposableSingletons$TicketCreatePhonesScreenKt.lambda-1.<anonymous> (TicketCreatePhonesScreen.kt:153)");
        }
        String title = h_2.a(Strings.newPhoneItemText, composer, 0);
        k_2 fontFamily = Fonts.INSTANCE.getFontFamily();
        a0_2 fontWeight = a0_2.p.d();
        long fontSize = w_2.d(18);
        int colorRes = ColorIds.primary;
        d_2.b(title, null, new f0_2(b_2.a(colorRes, composer, 0), fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null, composer, 0, 506);
        // Closes the trace section opened above, under the same o_2.G() check.
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be an l_2 and changed a Number, or the casts throw ClassCastException.
        content((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
