/*
 * Callback bound to a TicketFilterViewModel: f() calls its refresh method, although the
 * constructor records extraFieldReload. The screen passes it to the content as onExtraReload.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class ReloadExtraFieldsAction extends ag.m_2 implements zf.a_2 {

     ReloadExtraFieldsAction (Object p1) {super (0, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "extraFieldReload", "extraFieldReload()V", 0); }

    @Override
    public Object f () {

                this.reloadExtraFields ();
                return mf.a0_2.a;
           }
    public final void reloadExtraFields () {

                ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).refresh ();
           }
}
