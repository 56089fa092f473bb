/*
 * Supplies a two-argument callback taking a composer and an int flags value. drawContent reads the
 * ticket_fields string and the title_text color through the composer and hands them, with the
 * Fonts family, to d_2.b. The single instance is built in the static block. ExtraFieldSingletons
 * passes it to c_2.c with the same key, -2036106454, that drawContent passes to o_2.S.
 */
package ticketfilter;

import ag.q_2;

import app.res.Colors;
import app.res.Strings;

import b2.f0_2;

import g2.a0_2;

import h0.d_2;

import m0.l_2;
import m0.o_2;

import o2.w_2;

import ui.compose.Fonts;

import zf.p_2;

final class ExtraFieldContent extends q_2 implements p_2 {
    public final static ExtraFieldContent instance;

    ExtraFieldContent() {
        super(2);
    }

    public final void drawContent(l_2 composer, int i) {
        // Nothing changed: let the composer skip this group.
        if ((i & 11) == 2 && composer.t()) {
            composer.C();
        } else {
            // o_2.S here and o_2.R after the content sit behind the same o_2.G check, so the two
            // calls stay paired.
            if (o_2.G()) {
                o_2.S(-2036106454, i, -1, "ru.eltebex.ticketfilter_ui.ticketfilter.extrafield.ComposableSingletons$ComposeTicketFilterFieldScreenKt.lambda-1.<anonymous> (ComposeTicketFilterFieldScreen.kt:165)");
            }

            d_2.b(y1.h_2.a(Strings.ticket_fields, composer, 0), null, new f0_2(y1.b_2.a(Colors.title_text, composer, 0), w_2.d(18), a0_2.p.d(), null, null, Fonts.instance.getFontFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null, composer, 0, 506);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object s(Object object, Object p1) {
        // The first argument must be an l_2 and the second a Number, or the casts throw
        // ClassCastException. The return value is always mf.a0_2.a.
        this.drawContent((l_2) object, ((Number) p1).intValue());
        return mf.a0_2.a;
    }

    static {
        instance = new ExtraFieldContent();
    }
}
