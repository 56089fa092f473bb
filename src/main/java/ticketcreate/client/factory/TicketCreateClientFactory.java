/*
 * Builds a TicketCreateClientViewModel for injection. Each get() reads a PageLoader and a
 * MetricaInteractor from the two lf.a_2 fields and hands them to newInstance, which callers can
 * also use directly with values they already have.
 */
package ticketcreate.client.factory;

import ee.c_2;

import app.provider2.PageLoader;

import review.feedback.MetricaInteractor;

import ru.eltebex.tickets_ui.ticketcreateclient.TicketCreateClientViewModel;

public final class TicketCreateClientFactory implements c_2 {
  private final lf.a_2 clientProvider;

  private final lf.a_2 apiProvider;

  public TicketCreateClientFactory(lf.a_2 clientProvider, lf.a_2 apiProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
  }

  public static TicketCreateClientFactory of(lf.a_2 clientProvider,
      lf.a_2 apiProvider) {
    return new TicketCreateClientFactory(clientProvider, apiProvider);
  }

  public static TicketCreateClientViewModel newInstance(PageLoader client,
      MetricaInteractor api) {
    return new TicketCreateClientViewModel(client, api);
  }

  @Override
  public TicketCreateClientViewModel get() {
    // A provided object of any other type fails its cast with ClassCastException.
    return newInstance((PageLoader) clientProvider.get(), (MetricaInteractor) apiProvider.get());
  }
}
