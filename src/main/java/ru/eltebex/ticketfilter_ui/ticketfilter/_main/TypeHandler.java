/*
 * Two-argument callback bound to a TicketFilterViewModel that passes a ticket type and an on/off
 * flag to toggleType, after s casts p1 to TicketFilter.Type and unboxes p2 as a Boolean.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class TypeHandler extends ag.m_2 implements zf.p_2 {

     TypeHandler (Object p1) {super (2, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onType", "onType(Lru/eltebex/entity/tickets/TicketFilter$Type;Z)V", 0); }

    @Override
    public Object s (Object p1, Object $p$12) {

                // A null flag throws NullPointerException on unboxing; a non-Type first argument
                // throws ClassCastException.
                this.onTypeChanged ((app.ticket.TicketFilter.Type)p1, ((java.lang.Boolean)$p$12).booleanValue ());
                return mf.a0_2.a;
           }
    public final void onTypeChanged (app.ticket.TicketFilter.Type type, boolean enabled) {
        ag.p_2.f (type, "p0");
        ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).toggleType (type, enabled);
   }
}
