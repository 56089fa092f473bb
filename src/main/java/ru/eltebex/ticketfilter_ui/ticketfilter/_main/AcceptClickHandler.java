/*
 * Callback bound to a TicketFilterViewModel: f() calls saveFilter on it and returns mf.a0_2.a,
 * even though the constructor records the name onAcceptClick. The screen passes it to the content
 * as onAcceptClick2.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class AcceptClickHandler extends ag.m_2 implements zf.a_2 {

     AcceptClickHandler (Object p1) {super (0, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onAcceptClick", "onAcceptClick()V", 0); }

    @Override
    public Object f () {

                this.onAcceptClick2 ();
                return mf.a0_2.a;
           }
    public final void onAcceptClick2 () {

                ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).saveFilter ();
           }
}
