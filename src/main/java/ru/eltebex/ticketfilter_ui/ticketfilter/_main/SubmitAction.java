package ru.eltebex.ticketfilter_ui.ticketfilter._main;

/**
 * Navigation action that opens the created-date screen for the screen's filter id, read when the
 * action runs.
 */
final class SubmitAction extends ag.q_2 implements zf.a_2 {
    final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen screen;

    public final void submit () {

                this.screen.getNavigator (). goTicketFilterDateCreated (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.filterIdOf (this.screen));
           }

    @Override
    public Object f () {

                this.submit ();
                return mf.a0_2.a;
           }

     SubmitAction (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $receiver) {super (0); this.screen = $receiver; }
}
