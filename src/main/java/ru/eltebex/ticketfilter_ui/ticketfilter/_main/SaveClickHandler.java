/*
 * Callback bound to a TicketFilterViewModel whose f() calls openSaveDialog and returns mf.a0_2.a.
 * The screen passes it to the content as onSaveClick, separately from the saveFilter handler.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class SaveClickHandler extends ag.m_2 implements zf.a_2 {

     SaveClickHandler (Object p1) {super (0, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onSaveClick", "onSaveClick()V", 0); }

    @Override
    public Object f () {

                this.onSaveClick3 ();
                return mf.a0_2.a;
           }
    public final void onSaveClick3 () {

                ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).openSaveDialog ();
           }
}
