/*
 * Action used for the state's goTickets event. It calls the navigator's goTickets through its
 * default-argument helper, passing true and the screen's filter id as a boxed Long; the id is read
 * each time the action runs, not when it is built.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class OpenDialogAction extends ag.q_2 implements zf.a_2 {
    final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen screen;

    public final void openDialog () {

                // mask 9: the first and the fourth arguments take their default values
                tickets.navigation.Navigator.DefaultImpls.goTickets$default (this.screen.getNavigator (), null, true, (Long) ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.filterIdOf (this.screen), null, 9, null);
           }

    @Override
    public Object f () {

                this.openDialog ();
                return mf.a0_2.a;
           }

     OpenDialogAction (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $receiver) {super (0); this.screen = $receiver; }
}
