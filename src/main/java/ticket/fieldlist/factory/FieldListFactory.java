/*
 * Builds a TicketFieldListViewModel on each get call by reading a ticket id and a TicketService
 * from its two providers. create and newInstance are static shortcuts for the factory constructor
 * and the view model constructor.
 */
package ticket.fieldlist.factory;

import ee.Provider;

import ru.eltebex.ticket_ui.ticketinfo.fieldlist.TicketFieldListViewModel;

import app.chat.repository.TicketService;

public final class FieldListFactory implements Provider {
   private final lf.Provider idProvider;
   private final lf.Provider clientProvider;

   public FieldListFactory(lf.Provider idProvider, lf.Provider clientProvider) {
      this.idProvider = idProvider;
      this.clientProvider = clientProvider;
   }

   public static FieldListFactory create(lf.Provider idProvider, lf.Provider clientProvider) {
      return new FieldListFactory(idProvider, clientProvider);
   }

   public static TicketFieldListViewModel newInstance(long id, TicketService ticketService) {
      return new TicketFieldListViewModel(id, ticketService);
   }

   @Override
   public TicketFieldListViewModel get() {
      // The Long from idProvider is unboxed to long, so a null id throws NullPointerException
      // here.
      return newInstance((Long)this.idProvider.get(), (TicketService)this.clientProvider.get());
   }
}
