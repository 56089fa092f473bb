/*
 * Adapts the host activity's onBackPressed to a no-argument function that returns Unit.
 * TicketInfoClientScreen hands it to ClientListBinder.bind as that binder's back action.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedRef extends FunctionReferenceImpl implements Function0 {
   @Override
   public Object invoke() {
      this.invokeOnBackPressed();
      return Unit.INSTANCE;
   }

   public final void invokeOnBackPressed() {
      ((FragmentActivity)this.receiver).onBackPressed();
   }

   BackPressedRef(Object receiver) {
      super(0, receiver, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
   }
}
