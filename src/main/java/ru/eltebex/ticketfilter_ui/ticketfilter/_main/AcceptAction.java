package ru.eltebex.ticketfilter_ui.ticketfilter._main;

/**
 * Navigation action that opens the assignee screen for the screen's filter id, read when the action
 * runs.
 */
final class AcceptAction extends ag.q_2 implements zf.a_2 {
    final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen screen;

    public final void accept () {

                this.screen.getNavigator (). goTicketFilterAssignee (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.filterIdOf (this.screen));
           }

    @Override
    public Object f () {

                this.accept ();
                return mf.a0_2.a;
           }

     AcceptAction (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $receiver) {super (0); this.screen = $receiver; }
}
