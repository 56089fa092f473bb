/*
 * A two-argument composable body that shows the localized usernames title in the textColor color
 * with the shared font family. The s entry point unwraps its generic arguments and calls invoke.
 */
package io;

import ag.q_2;

import b2.f0_2;

import ui.compose.Fonts;

import g2.a0_2;
import g2.k_2;

import h0.d_2;

import m0.l_2;
import m0.o_2;

import o2.w_2;

import res.Colors;
import res.Strings;

import app.image2.b_2;
import app.image2.h_2;

import zf.p_2;

final class UsernameScreenLambda extends q_2 implements p_2 {
    public static final UsernameScreenLambda INSTANCE = new UsernameScreenLambda();

    UsernameScreenLambda() {
        super(2);
    }

    public final void invoke(l_2 composer, int i) {
        // When the masked flags equal 2 and composer.t() is true, the composer skips the body
        // through C(), and no text is emitted.
        if ((i & 11) == 2 && composer.t()) {
                composer.C();

        } else {
            // The S call here and the R call at the end are both guarded by o_2.G(), so they run
            // as a pair. Moving or removing only one of them would unbalance them.
            if (o_2.G()) {
                o_2.S(883144125, i, -1, "ru.eltebex.ticketcreate_ui.username.ComposableSingletons$TicketCreateUserNamesScreenKt.lambda-1.<anonymous> (TicketCreateUserNamesScreen.kt:148)");
            }
            String text = h_2.a(Strings.usernamesTitle, composer, 0);
            k_2 fontFamily = Fonts.INSTANCE.getFontFamily();

            // The title is drawn at w_2.d(18) with the font weight from a0_2.p.d(). Text, color
            // and font are resolved through the composer on each run of the body.
            d_2.b(text, null, new f0_2(b_2.a(Colors.textColor, composer, 0), w_2.d(18), a0_2.p.d(), null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null, composer, 0, 506);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object s(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());

        // The result of invoke is discarded, and this returns the constant mf.a0_2.a every time.
        return mf.a0_2.a;
    }
}
