/*
 * Forwards two integer arguments to TicketInfoViewModel.onItemShowed as a Function2 returning
 * Unit. The screen gives it to ClientListAdapter next to the click callback.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemShowedRef extends FunctionReferenceImpl implements Function2 {
   @Override
   public Object invoke(Object firstVisible, Object lastVisible) {
      // Both arguments arrive boxed; a value that is not a Number throws ClassCastException, and a
      // null one throws NullPointerException when unboxed.
      this.dispatchItemShowed(((Number)firstVisible).intValue(), ((Number)lastVisible).intValue());
      return Unit.INSTANCE;
   }

   public final void dispatchItemShowed(int firstVisible, int lastVisible) {
      ((TicketInfoViewModel)this.receiver).onItemShowed(firstVisible, lastVisible);
   }

   ItemShowedRef(Object receiver) {
      super(2, receiver, TicketInfoViewModel.class, "onItemShowed", "onItemShowed(II)V", 0);
   }
}
