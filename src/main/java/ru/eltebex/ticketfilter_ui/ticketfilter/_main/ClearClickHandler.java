/*
 * Callback bound to a TicketFilterViewModel whose f() calls onClearClick on it and returns
 * mf.a0_2.a. The screen rebuilds it on each content call and passes it as onClearClick.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class ClearClickHandler extends ag.m_2 implements zf.a_2 {

     ClearClickHandler (Object p1) {super (0, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onClearClick", "onClearClick()V", 0); }

    @Override
    public Object f () {

                this.onClearClick2 ();
                return mf.a0_2.a;
           }
    public final void onClearClick2 () {

                ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).onClearClick ();
           }
}
