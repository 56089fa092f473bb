/*
 * Builds a ClientFilterViewModel on each get call from the TicketsContract, PageLoader and
 * LoadingState returned by its three providers. Each value is cast before it is passed to
 * newInstance. create wraps the constructor, and newInstance builds the view model from ready
 * objects without providers.
 */
package ticketfilter.factory;

import ee.Provider;

import app.tickets.TicketsContract;

import app.provider2.PageLoader;

import ru.eltebex.ticketfilter_ui.ticketfilter.client.ClientFilterViewModel;

import app.loading.LoadingState;

public final class TicketFilterClientFactory implements Provider {
   private final lf.Provider clientProvider;
   private final lf.Provider pageLoaderProvider;
   private final lf.Provider loadingStateProvider;

   public TicketFilterClientFactory(
      lf.Provider clientProvider, lf.Provider pageLoaderProvider, lf.Provider loadingStateProvider
   ) {
      this.clientProvider = clientProvider;
      this.pageLoaderProvider = pageLoaderProvider;
      this.loadingStateProvider = loadingStateProvider;
   }

   public static TicketFilterClientFactory create(
      lf.Provider clientProvider, lf.Provider pageLoaderProvider, lf.Provider loadingStateProvider
   ) {
      return new TicketFilterClientFactory(clientProvider, pageLoaderProvider, loadingStateProvider);
   }

   public static ClientFilterViewModel newInstance(TicketsContract ticketsContract, PageLoader pageLoader, LoadingState loadingState) {
      return new ClientFilterViewModel(ticketsContract, pageLoader, loadingState);
   }

   @Override
   public ClientFilterViewModel get() {
      // Providers are read in constructor order, client first, and each get asks them anew. A
      // wrongly typed value fails its cast here before construction.
      return newInstance((TicketsContract)this.clientProvider.get(), (PageLoader)this.pageLoaderProvider.get(), (LoadingState)this.loadingStateProvider.get());
   }
}
