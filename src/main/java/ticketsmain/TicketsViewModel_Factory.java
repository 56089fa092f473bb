/*
 * Turns three providers into the tickets screen's view model. The constructor and create only
 * store them; get() resolves each once and passes the results to newInstance, which calls the
 * constructor. The order is fixed: FenveTraInteractor, TicketListContract, MetricaInteractor.
 */
package ticketsmain;

import app.tickets2.FenveTraInteractor;
import app.tickets3.TicketListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import review.feedback.MetricaInteractor;
import ru.eltebex.tickets_ui.tickets._main.TicketsViewModel;

/**
 * Builds the view model of the tickets screen.
 */
public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  /**
   * FenveTraInteractor, held under a name that does not match its type.
   */
  private final Provider<FenveTraInteractor> ticketsInteractorProvider;
  /**
   * The bulk edit contract, also handed to the list, search-free edit and step view models by
   * their own factories.
   */
  private final Provider<TicketListContract> ticketsEditInteractorProvider;
  private final Provider<MetricaInteractor> metricaInteractorProvider;

  /**
   * Stores the providers without resolving them.
   */
  public TicketsViewModel_Factory(Provider<FenveTraInteractor> ticketsInteractorProvider, Provider<TicketListContract> ticketsEditInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    this.ticketsInteractorProvider = ticketsInteractorProvider;
    this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  public static TicketsViewModel_Factory create(Provider<FenveTraInteractor> ticketsInteractorProvider, Provider<TicketListContract> ticketsEditInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    return new TicketsViewModel_Factory(ticketsInteractorProvider, ticketsEditInteractorProvider, metricaInteractorProvider);
  }

  /**
   * Calls the constructor directly, usable without providers when the three values are at hand.
   */
  public static TicketsViewModel newInstance(FenveTraInteractor ticketsInteractor, TicketListContract ticketsEditInteractor, MetricaInteractor metricaInteractor) {
    return new TicketsViewModel(ticketsInteractor, ticketsEditInteractor, metricaInteractor);
  }

  @Override
  public TicketsViewModel get() {
    // Each call resolves all three providers afresh and builds a separate TicketsViewModel;
    // sharing of the dependencies depends on the providers' bindings.
    return newInstance(ticketsInteractorProvider.get(), ticketsEditInteractorProvider.get(), metricaInteractorProvider.get());
  }
}
