package ru.eltebex.ticket_ui.ticketinfo.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the reset row: the ticket is left without a client.
 */
final class ResetSelectionAction extends Lambda implements Function0 {
   final TicketInfoClientScreen screen;

   @Override
   public Object invoke() {
      this.resetSelection();
      return Unit.INSTANCE;
   }

   public final void resetSelection() {
      // Resetting picks the empty client: the view model sets it on the ticket and goes back.
      TicketInfoClientScreen.peekViewModel(this.screen).setClient(client.Client.getEmpty());
   }

   ResetSelectionAction(TicketInfoClientScreen screen) {
      super(0);
      this.screen = screen;
   }
}
