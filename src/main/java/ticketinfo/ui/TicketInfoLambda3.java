/*
 * Passes text built from Strings.thirdSectionTitle to DateKeyBase.title as a singleton
 * three-argument lambda, which TicketInfoLambdas wraps under the same key, 838342050, that invoke
 * passes to o_2.S.
 */
package ticketinfo.ui;

import ag.p_2;
import ag.q_2;

import m0.l_2;
import m0.o_2;

import mf.a0_2;

import sp.Strings;

import ui.compose.DateKeyBase;

final class TicketInfoLambda3 extends q_2 implements zf.q_2 {
    public static final TicketInfoLambda3 instance = new TicketInfoLambda3();
    TicketInfoLambda3() {
        super(3);
    }

    public final void invoke(d0.b_2 item, l_2 $composer, int $changed) {
        p_2.f(item, "$this$item");
        // Skip when nothing changed and the composer can reuse the previous result
        if (($changed & 81) == 16 && $composer.t()) {
            $composer.C();
            return;
        }
        // The entry call and the exit call are paired under the same o_2.G check.
        if (o_2.G()) {
            o_2.S(838342050, $changed, -1, "ru.eltebex.ticket_ui.ticketinfo._main.ComposableSingletons$TicketInfoScreenKt.lambda-3.<anonymous> (TicketInfoScreen.kt:408)");
        }
        DateKeyBase.title(y1.h_2.a(Strings.thirdSectionTitle, $composer, 0), null, null, $composer, 0, 6);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object k(Object obj, Object obj2, Object obj3) {
        // A non-Number third argument throws ClassCastException; a0_2.a is returned because invoke
        // has no result.
        invoke((d0.b_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return a0_2.a;
    }
}
