/*
 * Keeps one composable lambda, built once when the class loads from
 * TicketCreateEmailsScreenLambda.INSTANCE with the number -920567354, which that lambda also
 * passes to o_2.S.
 */
package app.ticketcreate.emails;

import u0.c_2;

import zf.p_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static p_2 ticketCreateEmailsLambda = c_2.c(-920567354, false, TicketCreateEmailsScreenLambda.INSTANCE);

    public final p_2 getTicketCreateEmailsLambda() {
        return ticketCreateEmailsLambda;
    }
}
