package ru.eltebex.ticketfilter_ui.ticketfilter._main;

/**
 * Navigation action that opens the client screen for the screen's filter id, read when the action
 * runs.
 */
final class CancelAction extends ag.q_2 implements zf.a_2 {
    final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen screen;

    public final void cancel () {

                this.screen.getNavigator (). goTicketFilterClient (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.filterIdOf (this.screen));
           }

    @Override
    public Object f () {

                this.cancel ();
                return mf.a0_2.a;
           }

     CancelAction (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $receiver) {super (0); this.screen = $receiver; }
}
