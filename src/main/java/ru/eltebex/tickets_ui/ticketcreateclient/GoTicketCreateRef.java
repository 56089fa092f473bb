/*
 * Function1 reference to the screen's private goTicketCreate, reached through
 * access$goTicketCreate; the screen passes it to ApiError.consume.
 */
package ru.eltebex.tickets_ui.ticketcreateclient;

import ag.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GoTicketCreateRef extends m_2 implements Function1 {
    @Override
    public /* synthetic */ Object invoke(Object l) {
        // A null Long passes through unchanged; the cast fails only for a non-Long argument.
        this.callGoTicketCreate((Long)l);
        return Unit.INSTANCE;
    }

    public final void callGoTicketCreate(Long l) {
        TicketCreateClientScreen.access$goTicketCreate((TicketCreateClientScreen)this.p, l);
    }

    GoTicketCreateRef(Object obj) {
        super(1, obj, TicketCreateClientScreen.class, "goTicketCreate", "goTicketCreate(Ljava/lang/Long;)V", 0);
    }
}
