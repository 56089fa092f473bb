/*
 * Callback bound to a TicketFilterViewModel: f() calls its onCancelClick and returns mf.a0_2.a.
 * TicketFilterScreen builds a new one on every content call and passes it as onCancelClick.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class CancelClickHandler extends ag.m_2 implements zf.a_2 {

     CancelClickHandler (Object p1) {super (0, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onCancelClick", "onCancelClick()V", 0); }

    @Override
    public Object f () {

                this.onCancelClick2 ();
                return mf.a0_2.a;
           }
    public final void onCancelClick2 () {

                ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).onCancelClick ();
           }
}
