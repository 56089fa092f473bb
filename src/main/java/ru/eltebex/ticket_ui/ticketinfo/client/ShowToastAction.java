/*
 * Shows the length-error message as a short toast in the screen's context. The screen passes it to
 * the lengthError event's handle call.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import android.widget.Toast;

import app.launch.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowToastAction extends Lambda implements Function0 {
   final TicketInfoClientScreen screen;

   @Override
   public Object invoke() {
      this.showToast();
      return Unit.INSTANCE;
   }

   public final void showToast() {
      // requireContext throws if the fragment is no longer attached; 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.screen.requireContext(), Strings.lengthErrorMessage, 0).show();
   }

   ShowToastAction(TicketInfoClientScreen screen) {
      super(0);
      this.screen = screen;
   }
}
