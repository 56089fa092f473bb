package ru.eltebex.ticketfilter_ui.ticketfilter._main;

/**
 * Handles goField events: opens the extra-field screen for the current filter id through the
 * screen's router.
 */
final class ApplyAction extends ag.q_2 implements zf.a_2 {
    final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen screen;

    public final void apply () {

                this.screen.getNavigator (). goTicketFilterField (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.filterIdOf (this.screen));
           }

    @Override
    public Object f () {

                this.apply ();
                return mf.a0_2.a;
           }

     ApplyAction (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $receiver) {super (0); this.screen = $receiver; }
}
