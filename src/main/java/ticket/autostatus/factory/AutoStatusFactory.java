/*
 * Builds an AutoStatusViewModel for injection. Each get() reads the three lf.a_2 fields again,
 * casts their values to a ticket id, a TicketService and a MetricaInteractor, and passes them to
 * newInstance, which calls the view model constructor.
 */
package ticket.autostatus.factory;

import ee.c_2;

import app.chat.repository.TicketService;

import review.feedback.MetricaInteractor;

import ru.eltebex.ticket_ui.ticket.autostatus.AutoStatusViewModel;

public final class AutoStatusFactory implements c_2 {
  private final lf.a_2 ticketIdProvider;

  private final lf.a_2 settingsProvider;

  private final lf.a_2 apiProvider;

  public AutoStatusFactory(lf.a_2 ticketIdProvider, lf.a_2 settingsProvider,
      lf.a_2 apiProvider) {
    this.ticketIdProvider = ticketIdProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
  }

  public static AutoStatusFactory of(lf.a_2 ticketIdProvider,
      lf.a_2 settingsProvider, lf.a_2 apiProvider) {
    return new AutoStatusFactory(ticketIdProvider, settingsProvider, apiProvider);
  }

  public static AutoStatusViewModel newInstance(long ticketId, TicketService settings,
      MetricaInteractor api) {
    return new AutoStatusViewModel(ticketId, settings, api);
  }

  @Override
  public AutoStatusViewModel get() {
    // The (long) cast unboxes the provided object, so a null id throws NullPointerException and a
    // non-Long value throws ClassCastException. Nothing is cached, so every call builds a new view
    // model.
    return newInstance((long) ticketIdProvider.get(), (TicketService) settingsProvider.get(), (MetricaInteractor) apiProvider.get());
  }
}
