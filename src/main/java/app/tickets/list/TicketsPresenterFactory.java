/*
 * Assembles a TicketListViewModelImpl from eight injected providers. get() asks each provider for
 * its value, casts it to the type its constructor slot expects, and hands all eight to
 * newInstance, so every call yields a fresh view model. create builds the factory itself, and
 * newInstance builds the view model directly from ready values.
 */
package app.tickets.list;

import agent.AgentStore;

import app.channels.repository.ChannelsRepository;
import app.database.LocalDatabase;
import app.push2.PushInteractor;
import app.ticket.TicketFilter;
import app.ticket.fields.CompanyFieldsRepository;

import ee.c_2;

import injection.Coordinator;

import filterrepository.TicketFilterRepository;

public final class TicketsPresenterFactory implements c_2 {
   /**
    * Fields are declared alphabetically, unlike the constructor's parameters; get() shows what
    * each one actually supplies.
    */
   private final lf.a_2 analyticsProvider;
   private final lf.a_2 clientProvider;
   private final lf.a_2 fieldsProvider;
   private final lf.a_2 filterProvider;
   private final lf.a_2 localeProvider;
   private final lf.a_2 repositoryProvider;
   private final lf.a_2 resourcesProvider;
   private final lf.a_2 settingsProvider;

   /**
    * The order of these parameters, not the alphabetical field order, decides which provider fills
    * which view-model slot in get(). Swapping two arguments compiles fine, because every provider
    * has the same declared type, and fails only when get() casts the value.
    */
   public TicketsPresenterFactory(lf.a_2 filterProvider, lf.a_2 repositoryProvider, lf.a_2 settingsProvider, lf.a_2 fieldsProvider, lf.a_2 clientProvider, lf.a_2 localeProvider, lf.a_2 resourcesProvider, lf.a_2 analyticsProvider) {
      this.filterProvider = filterProvider;
      this.repositoryProvider = repositoryProvider;
      this.settingsProvider = settingsProvider;
      this.fieldsProvider = fieldsProvider;
      this.clientProvider = clientProvider;
      this.localeProvider = localeProvider;
      this.resourcesProvider = resourcesProvider;
      this.analyticsProvider = analyticsProvider;
   }

   public static TicketsPresenterFactory create(lf.a_2 filterProvider, lf.a_2 repositoryProvider, lf.a_2 settingsProvider, lf.a_2 fieldsProvider, lf.a_2 clientProvider, lf.a_2 localeProvider, lf.a_2 resourcesProvider, lf.a_2 analyticsProvider) {
      return new TicketsPresenterFactory(filterProvider, repositoryProvider, settingsProvider, fieldsProvider, clientProvider, localeProvider, resourcesProvider, analyticsProvider);
   }

   /**
    * Passes its eight arguments straight through, in the same order, to the
    * TicketListViewModelImpl constructor; get() relies on this order matching its cast sequence.
    */
   public static TicketListViewModelImpl newInstance(TicketFilter ticketFilter, TicketFilterRepository filtersRepository, Coordinator coordinator, AgentStore agentStore, ChannelsRepository channelsRepository, LocalDatabase database, CompanyFieldsRepository fieldsRepository, PushInteractor pushInteractor) {
      return new TicketListViewModelImpl(ticketFilter, filtersRepository, coordinator, agentStore, channelsRepository, database, fieldsRepository, pushInteractor);
   }

   @Override
   public TicketListViewModelImpl get() {
      // Field names do not match what they supply: settings gives Coordinator, fields gives
      // AgentStore, client gives ChannelsRepository, locale gives LocalDatabase, resources gives
      // CompanyFieldsRepository, analytics gives PushInteractor; a provider of another type throws
      // ClassCastException here.
      return newInstance((TicketFilter)this.filterProvider.get(), (TicketFilterRepository)this.repositoryProvider.get(), (Coordinator)this.settingsProvider.get(), (AgentStore)this.fieldsProvider.get(), (ChannelsRepository)this.clientProvider.get(), (LocalDatabase)this.localeProvider.get(), (CompanyFieldsRepository)this.resourcesProvider.get(), (PushInteractor)this.analyticsProvider.get());
   }
}
