/*
 * Turns two providers into the view model that applies the bulk edit. The constructor and create
 * only store them; get() resolves each once and passes them to newInstance, which calls the
 * constructor with the TicketListContract first and the MetricaInteractor second. It shares the
 * TicketListContract type with the edit steps, so the edit it applies is whatever that contract
 * holds.
 */
package ticketwork;

import app.tickets3.TicketListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import review.feedback.MetricaInteractor;
import ru.eltebex.tickets_ui.tickets.edit.work.TicketsEditViewModel;

/**
 * Builds the view model that applies the bulk edit to the selected tickets.
 */
public final class TicketsEditViewModel_Factory implements Factory<TicketsEditViewModel> {
  /**
   * Edit contract holding what the steps chose.
   */
  private final Provider<TicketListContract> ticketsEditInteractorProvider;
  private final Provider<MetricaInteractor> metricaInteractorProvider;

  /**
   * Stores both providers without resolving them.
   */
  public TicketsEditViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  public static TicketsEditViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    return new TicketsEditViewModel_Factory(ticketsEditInteractorProvider, metricaInteractorProvider);
  }

  /**
   * Direct construction when both values are already at hand.
   */
  public static TicketsEditViewModel newInstance(TicketListContract ticketsEditInteractor, MetricaInteractor metricaInteractor) {
    return new TicketsEditViewModel(ticketsEditInteractor, metricaInteractor);
  }

  @Override
  public TicketsEditViewModel get() {
    // Each call resolves both providers afresh and builds a separate view model.
    return newInstance(ticketsEditInteractorProvider.get(), metricaInteractorProvider.get());
  }
}
