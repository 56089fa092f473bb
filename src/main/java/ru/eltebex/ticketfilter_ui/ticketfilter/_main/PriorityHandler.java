/*
 * Two-argument callback bound to a TicketFilterViewModel that switches a priority on or off. s(p1,
 * p2) casts p1 to TicketFilter.Priority, unboxes p2 as a Boolean, then calls togglePriority with
 * both.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class PriorityHandler extends ag.m_2 implements zf.p_2 {

     PriorityHandler (Object p1) {super (2, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onPriority", "onPriority(Lru/eltebex/entity/tickets/TicketFilter$Priority;Z)V", 0); }

    @Override
    public Object s (Object p1, Object $p$12) {

                // A null flag throws NullPointerException on unboxing; an argument of the wrong
                // type throws ClassCastException.
                this.onPriorityChanged ((app.ticket.TicketFilter.Priority)p1, ((java.lang.Boolean)$p$12).booleanValue ());
                return mf.a0_2.a;
           }
    public final void onPriorityChanged (app.ticket.TicketFilter.Priority priority, boolean enabled) {
        ag.p_2.f (priority, "p0");
        ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).togglePriority (priority, enabled);
   }
}
