/*
 * Draws one text line for the ticket-creation emails screen. The text is the
 * ticketCreateEmailsText string, styled by an f0_2 built from Colors.textColor, w_2.d(18),
 * a0_2.p.d() and the app font family, and it is passed to d_2.b. s() is the entry point: it casts
 * its two arguments to the composer and the integer flags, then calls Content.
 */
package app.ticketcreate.emails;

import ag.q_2;

import b2.f0_2;

import g2.a0_2;

import h0.d_2;

import m0.l_2;
import m0.o_2;

import o2.w_2;

import ui.compose.Fonts;

import uiresources.Colors;
import uiresources.Strings;

import app.image2.b_2;
import app.image2.h_2;

import zf.p_2;

final class TicketCreateEmailsScreenLambda extends q_2 implements p_2 {
    public static final TicketCreateEmailsScreenLambda INSTANCE = new TicketCreateEmailsScreenLambda();

    TicketCreateEmailsScreenLambda() {
        super(2);
    }

    public final void Content(l_2 composer, int i) {
        // Example: with flags 2, 2 & 11 is 2, so the body is skipped through composer.C() when
        // composer.t() is true. With flags 3, 3 & 11 is 3, so the text is drawn.
        if ((i & 11) == 2 && composer.t()) {
            composer.C();
            return;
        }
        // This o_2.S call and the o_2.R call at the end sit behind the same o_2.G() check, so they
        // happen as a pair.
        if (o_2.G()) {
            o_2.S(-920567354, i, -1, "ru.eltebex.ticketcreate_ui.emails.ComposableSingletons$TicketCreateEmailsScreenKt.lambda-1.<anonymous> (TicketCreateEmailsScreen.kt:153)");
        }
        d_2.b(h_2.a(Strings.ticketCreateEmailsText, composer, 0), null, new f0_2(b_2.a(Colors.textColor, composer, 0), w_2.d(18), a0_2.p.d(), null, null, Fonts.INSTANCE.getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null, composer, 0, 506);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object s(Object composer, Object changed) {
        Content((l_2) composer, ((Number) changed).intValue());
        return mf.a0_2.a;
    }
}
