/*
 * Creates a TicketClientViewModel on each get() call from three providers whose names don't match
 * what they supply. clientProvider is cast to TicketListContract, editorProvider to PageLoader and
 * settingsProvider to LoadingState, and the values are passed in that order. create and
 * newInstance expose the same construction statically. A provider that yields another type throws
 * ClassCastException inside get().
 */
package editclient;

import app.loading.LoadingState;
import app.provider2.PageLoader;
import app.tickets3.TicketListContract;

import ee.c_2;

import ru.eltebex.tickets_ui.tickets.edit.client.TicketClientViewModel;

public final class EditClientFactory implements c_2 {
   private final lf.a_2 clientProvider;
   private final lf.a_2 editorProvider;
   private final lf.a_2 settingsProvider;

   public EditClientFactory(lf.a_2 clientProvider, lf.a_2 editorProvider, lf.a_2 settingsProvider) {
      this.clientProvider = clientProvider;
      this.editorProvider = editorProvider;
      this.settingsProvider = settingsProvider;
   }

   public static EditClientFactory create(lf.a_2 clientProvider, lf.a_2 editorProvider, lf.a_2 settingsProvider) {
      return new EditClientFactory(clientProvider, editorProvider, settingsProvider);
   }

   public static TicketClientViewModel newInstance(TicketListContract contract, PageLoader pageLoader, LoadingState loadingState) {
      return new TicketClientViewModel(contract, pageLoader, loadingState);
   }

   @Override
   public TicketClientViewModel get() {
      return newInstance((TicketListContract)this.clientProvider.get(), (PageLoader)this.editorProvider.get(), (LoadingState)this.settingsProvider.get());
   }
}
