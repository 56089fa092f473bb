/*
 * Two-argument callback bound to a TicketFilterViewModel. s(p1, p2) casts p1 to
 * TicketFilter.Status2, unboxes p2 as a Boolean flag and calls toggleStatus with both.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class StatusHandler extends ag.m_2 implements zf.p_2 {

     StatusHandler (Object p1) {super (2, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onStatus", "onStatus(Lru/eltebex/entity/tickets/TicketFilter$Status;Z)V", 0); }

    @Override
    public Object s (Object p1, Object $p$12) {

                // Unboxing throws NullPointerException when the flag is null; arguments of other
                // types fail the casts with ClassCastException.
                this.onStatusChanged ((app.ticket.TicketFilter.Status2)p1, ((java.lang.Boolean)$p$12).booleanValue ());
                return mf.a0_2.a;
           }
    public final void onStatusChanged (app.ticket.TicketFilter.Status2 status, boolean enabled) {
        ag.p_2.f (status, "p0");
        ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).toggleStatus (status, enabled);
   }
}
