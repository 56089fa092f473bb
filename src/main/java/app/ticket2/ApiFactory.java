/*
 * Builds a new TicketViewModel on every get() call by casting the provider's value to
 * TicketService. The static create and newInstance do the same construction without holding an
 * instance. A provider that yields another type fails with ClassCastException inside get().
 */
package app.ticket2;

import app.chat.repository.TicketService;

import ee.c_2;

public final class ApiFactory implements c_2 {
   private final lf.a_2 clientProvider;

   public ApiFactory(lf.a_2 clientProvider) {
      this.clientProvider = clientProvider;
   }

   public static ApiFactory create(lf.a_2 clientProvider) {
      return new ApiFactory(clientProvider);
   }

   public static TicketViewModel newInstance(TicketService service) {
      return new TicketViewModel(service);
   }

   @Override
   public TicketViewModel get() {
      return newInstance((TicketService)this.clientProvider.get());
   }
}
