package ru.eltebex.ticket_ui.ticketinfo.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Calls the screen's navigateUp and drops its boolean result, so it fits a no-result Function0.
 */
final class BackPressAction extends AdaptedFunctionReference implements Function0 {
   @Override
   public Object invoke() {
      this.handleBackPressed();
      return Unit.INSTANCE;
   }

   public final void handleBackPressed() {
      ((TicketInfoClientScreen)this.receiver).navigateUp();
   }

   BackPressAction(Object receiver) {
      super(0, receiver, TicketInfoClientScreen.class, "onBackPressed", "onBackPressed()Z", 8);
   }
}
