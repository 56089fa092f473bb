/*
 * Holds the three section-title lambdas, each wrapped once by c_2.c and keyed with the same number
 * that its invoke passes to o_2.S.
 */
package ticketinfo.ui;

import u0.c_2;

import zf.q_2;

public final class TicketInfoLambdas {

    public static final TicketInfoLambdas instance = new TicketInfoLambdas();

    /**
     * The fields are static and non-final, so the getters return whatever value is currently
     * assigned.
     */
    public static q_2 item1Lambda = c_2.c(746208285, false, TicketInfoLambda1.instance);
    public static q_2 item2Lambda = c_2.c(-2119291585, false, TicketInfoLambda2.instance);
    public static q_2 item3Lambda = c_2.c(838342050, false, TicketInfoLambda3.instance);

    public final q_2 getItem1Lambda() {
        return item1Lambda;
    }

    public final q_2 getItem2Lambda() {
        return item2Lambda;
    }

    public final q_2 getItem3Lambda() {
        return item3Lambda;
    }
}
