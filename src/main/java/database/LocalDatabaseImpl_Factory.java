/*
 * Lets the injector build a TicketsRepositoryImpl. create() keeps five providers, and each get()
 * reads an ApiClient2, a DateRangeService, a TicketMapper, an HtmlTextConverter and a
 * CalendarDataSource from them, in that order, and passes them to newInstance.
 */
package database;

import app.database.RepositoryProvider;
import app.database.TicketsRepositoryImpl;
import app.network.ApiClient2;
import app.ticket.mapping.TicketMapper;
import calendar.CalendarDataSource;
import dagger.internal.Factory;
import date.DateRangeService;
import app.html.HtmlTextConverter;
import javax.inject.Provider;

/**
 * Builds the ticket pages repository (app.database.TicketsRepositoryImpl).
 */
public final class LocalDatabaseImpl_Factory implements Factory<TicketsRepositoryImpl> {
  private final Provider<ApiClient2> apiClientProvider;
  private final Provider<DateRangeService> dateConverterProvider;
  private final Provider<TicketMapper> ticketMapperProvider;
  private final Provider<HtmlTextConverter> htmlTextConverterProvider;
  private final Provider<CalendarDataSource> ticketReadRepositoryProvider;

  /**
   * Stores the providers without calling them; nothing is read until get() runs.
   */
  public LocalDatabaseImpl_Factory(Provider<ApiClient2> apiClientProvider, Provider<DateRangeService> dateConverterProvider, Provider<TicketMapper> ticketMapperProvider, Provider<HtmlTextConverter> htmlTextConverterProvider, Provider<CalendarDataSource> ticketReadRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.htmlTextConverterProvider = htmlTextConverterProvider;
    this.ticketReadRepositoryProvider = ticketReadRepositoryProvider;
  }

  public static LocalDatabaseImpl_Factory create(Provider<ApiClient2> apiClientProvider, Provider<DateRangeService> dateConverterProvider, Provider<TicketMapper> ticketMapperProvider, Provider<HtmlTextConverter> htmlTextConverterProvider, Provider<CalendarDataSource> ticketReadRepositoryProvider) {
    return new LocalDatabaseImpl_Factory(apiClientProvider, dateConverterProvider, ticketMapperProvider, htmlTextConverterProvider, ticketReadRepositoryProvider);
  }

  /**
   * The repository is built by RepositoryProvider.create rather than by a constructor, and that
   * method receives the five values in the same order. It decides what is returned for them.
   */
  public static TicketsRepositoryImpl newInstance(ApiClient2 apiClient, DateRangeService dateConverter, TicketMapper ticketMapper, HtmlTextConverter htmlTextConverter, CalendarDataSource ticketReadRepository) {
    return RepositoryProvider.create(apiClient, dateConverter, ticketMapper, htmlTextConverter, ticketReadRepository);
  }

  /**
   * Each call reads all five providers again and builds a new repository. Whether repositories
   * share their parts depends on how those providers are scoped.
   */
  @Override
  public TicketsRepositoryImpl get() {
    return newInstance(apiClientProvider.get(), dateConverterProvider.get(), ticketMapperProvider.get(), htmlTextConverterProvider.get(), ticketReadRepositoryProvider.get());
  }
}
