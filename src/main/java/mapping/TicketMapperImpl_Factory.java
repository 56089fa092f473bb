/*
 * A Dagger factory for TicketMapperImpl. It holds providers of a DateRangeService and an
 * HtmlTextConverter, reads both on each get(), and passes them through the static newInstance to
 * TicketMapperProvider.createMapper, returning whatever that call gives.
 */
package mapping;

import app.html.HtmlTextConverter;
import app.ticket.mapping.TicketMapperImpl;
import app.ticket.mapping.TicketMapperProvider;
import dagger.internal.Factory;
import date.DateRangeService;
import javax.inject.Provider;

/**
 * Builds the mapper of ticket DTOs.
 */
public final class TicketMapperImpl_Factory implements Factory<TicketMapperImpl> {
  /**
   * Both providers are read only inside get(): the date service first, then the converter.
   */
  private final Provider<DateRangeService> dateRangeServiceProvider;
  private final Provider<HtmlTextConverter> htmlTextConverterProvider;

  public TicketMapperImpl_Factory(Provider<DateRangeService> dateRangeServiceProvider, Provider<HtmlTextConverter> htmlTextConverterProvider) {
    this.dateRangeServiceProvider = dateRangeServiceProvider;
    this.htmlTextConverterProvider = htmlTextConverterProvider;
  }

  /**
   * Same as the constructor; it adds no caching.
   */
  public static TicketMapperImpl_Factory create(Provider<DateRangeService> dateRangeServiceProvider, Provider<HtmlTextConverter> htmlTextConverterProvider) {
    return new TicketMapperImpl_Factory(dateRangeServiceProvider, htmlTextConverterProvider);
  }

  /**
   * A static path for callers that already hold both dependencies. get() goes through it as well,
   * so both ways of building match.
   */
  public static TicketMapperImpl newInstance(DateRangeService dateRangeService, HtmlTextConverter htmlTextConverter) {
    return TicketMapperProvider.createMapper(dateRangeService, htmlTextConverter);
  }

  @Override
  public TicketMapperImpl get() {
    return newInstance(dateRangeServiceProvider.get(), htmlTextConverterProvider.get());
  }
}
