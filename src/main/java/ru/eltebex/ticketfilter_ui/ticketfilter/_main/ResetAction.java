package ru.eltebex.ticketfilter_ui.ticketfilter._main;

/**
 * Navigation action that opens the channel filter screen for the screen's filter id, read when the
 * action runs.
 */
final class ResetAction extends ag.q_2 implements zf.a_2 {
    final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen screen;

    public final void reset () {

                this.screen.getNavigator (). goTicketFilterChannel (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.filterIdOf (this.screen));
           }

    @Override
    public Object f () {

                this.reset ();
                return mf.a0_2.a;
           }

     ResetAction (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $receiver) {super (0); this.screen = $receiver; }
}
