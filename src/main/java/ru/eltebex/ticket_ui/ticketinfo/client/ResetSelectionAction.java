package ru.eltebex.ticket_ui.ticketinfo.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for the reset row. It sends the view model's reset result to the screen's listener.
 */
final class ResetSelectionAction extends Lambda implements Function0 {
   final TicketInfoClientScreen screen;

   @Override
   public Object invoke() {
      this.resetSelection();
      return Unit.INSTANCE;
   }

   public final void resetSelection() {
      // Nothing is cleared locally. The listener receives the reset result and decides what
      // happens next.
      this.screen.getResultListener().onResult(TicketInfoClientScreen.peekViewModel(this.screen).getResetResult());
   }

   ResetSelectionAction(TicketInfoClientScreen screen) {
      super(0);
      this.screen = screen;
   }
}
