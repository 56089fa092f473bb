/*
 * Forwards a single Client argument to TicketInfoViewModel.onClientClick as a Function1 returning
 * Unit. The screen passes it to ClientListAdapter as the adapter's client click callback.
 */
package ru.eltebex.ticket_ui.ticketinfo.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import client.Client;

final class ClientClickRef extends FunctionReferenceImpl implements Function1 {
   @Override
   public Object invoke(Object client) {
      this.dispatchClientClick((Client)client);
      return Unit.INSTANCE;
   }

   public final void dispatchClientClick(Client client) {
      // A null client throws here, before the view model is reached; "p0" is the name the error
      // message reports.
      Intrinsics.checkNotNullParameter(client, "p0");
      ((TicketInfoViewModel)this.receiver).onClientClick(client);
   }

   ClientClickRef(Object receiver) {
      super(1, receiver, TicketInfoViewModel.class, "onClientClick", "onClientClick(Lru/eltebex/entity/clients/Client;)V", 0);
   }
}
