/*
 * Builds TicketViewModel instances. On each get call it pulls one value from each of four
 * lf.Provider handles, casts each to its type and passes them to newInstance. create is a static
 * shortcut for the constructor, and newInstance builds the view model from ready objects without
 * any provider.
 */
package app.tickets3;

import ee.Provider;

import agent.AgentStore;

import injection.Coordinator;

import updates.Updater;

import app.ticket.fields.CompanyFieldsRepository;

public final class TicketListViewModelFactory implements Provider {
   /**
    * Each field feeds the constructor parameter of the same name, in the same order; this one
    * supplies the Coordinator used as the view model's tickets argument.
    */
   private final lf.Provider ticketsProvider;
   private final lf.Provider fieldsInteractorProvider;
   private final lf.Provider agentStoreProvider;
   private final lf.Provider updaterProvider;

   public TicketListViewModelFactory(
      lf.Provider ticketsProvider,
      lf.Provider fieldsInteractorProvider,
      lf.Provider agentStoreProvider,
      lf.Provider updaterProvider
   ) {
      this.ticketsProvider = ticketsProvider;
      this.fieldsInteractorProvider = fieldsInteractorProvider;
      this.agentStoreProvider = agentStoreProvider;
      this.updaterProvider = updaterProvider;
   }

   public static TicketListViewModelFactory create(
      lf.Provider ticketsProvider,
      lf.Provider fieldsInteractorProvider,
      lf.Provider agentStoreProvider,
      lf.Provider updaterProvider
   ) {
      return new TicketListViewModelFactory(ticketsProvider, fieldsInteractorProvider, agentStoreProvider, updaterProvider);
   }

   public static TicketViewModel newInstance(Coordinator tickets, CompanyFieldsRepository fieldsInteractor, AgentStore agentStore, Updater updater) {
      return new TicketViewModel(tickets, fieldsInteractor, agentStore, updater);
   }

   @Override
   public TicketViewModel get() {
      // Every call asks each provider again, so whether instances are shared depends on those
      // providers. A value of the wrong type fails its cast here.
      return newInstance(
         (Coordinator)this.ticketsProvider.get(),
         (CompanyFieldsRepository)this.fieldsInteractorProvider.get(),
         (AgentStore)this.agentStoreProvider.get(),
         (Updater)this.updaterProvider.get()
      );
   }
}
