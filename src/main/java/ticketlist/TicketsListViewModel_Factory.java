/*
 * Turns five providers into a TicketsListViewModel for one page. The constructor and create only
 * store the providers; get() resolves each once and passes the five values to newInstance, which
 * calls the view model's constructor. The order is fixed: filter, FenveTraInteractor,
 * TicketListContract, TicketsView, MetricaInteractor. Since the five types differ, a wrong order
 * does not compile.
 */
package ticketlist;

import app.ticket.TicketFilter;
import app.ticket.list.TicketsListViewModel;
import app.tickets.list.TicketsView;
import app.tickets2.FenveTraInteractor;
import app.tickets3.TicketListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import review.feedback.MetricaInteractor;

/**
 * Builds the view model of one ticket list page.
 */
public final class TicketsListViewModel_Factory implements Factory<TicketsListViewModel> {
  /**
   * Supplies the TicketFilter that picks which tickets this page shows; a separate filter per page
   * is only possible if this provider is bound to give one.
   */
  private final Provider<TicketFilter> ticketFilterProvider;
  /**
   * FenveTraInteractor, held under a name that does not match its type; used as it stands.
   */
  private final Provider<FenveTraInteractor> ticketsInteractorProvider;
  private final Provider<TicketListContract> ticketsEditInteractorProvider;
  /**
   * TicketsView provider, held under the page interactor name.
   */
  private final Provider<TicketsView> ticketsPageInteractorProvider;
  private final Provider<MetricaInteractor> metricaInteractorProvider;

  /**
   * Stores the providers without resolving any; resolution is deferred to get().
   */
  public TicketsListViewModel_Factory(Provider<TicketFilter> ticketFilterProvider, Provider<FenveTraInteractor> ticketsInteractorProvider, Provider<TicketListContract> ticketsEditInteractorProvider, Provider<TicketsView> ticketsPageInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    this.ticketFilterProvider = ticketFilterProvider;
    this.ticketsInteractorProvider = ticketsInteractorProvider;
    this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
    this.ticketsPageInteractorProvider = ticketsPageInteractorProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  public static TicketsListViewModel_Factory create(Provider<TicketFilter> ticketFilterProvider, Provider<FenveTraInteractor> ticketsInteractorProvider, Provider<TicketListContract> ticketsEditInteractorProvider, Provider<TicketsView> ticketsPageInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    return new TicketsListViewModel_Factory(ticketFilterProvider, ticketsInteractorProvider, ticketsEditInteractorProvider, ticketsPageInteractorProvider, metricaInteractorProvider);
  }

  /**
   * Calls the constructor directly, so a caller with ready values can build a page without the
   * providers.
   */
  public static TicketsListViewModel newInstance(TicketFilter ticketFilter, FenveTraInteractor ticketsInteractor, TicketListContract ticketsEditInteractor, TicketsView ticketsPageInteractor, MetricaInteractor metricaInteractor) {
    return new TicketsListViewModel(ticketFilter, ticketsInteractor, ticketsEditInteractor, ticketsPageInteractor, metricaInteractor);
  }

  @Override
  public TicketsListViewModel get() {
    // Five provider.get() calls per invocation, one per dependency, so each call builds a separate
    // page view model with freshly resolved arguments.
    return newInstance(ticketFilterProvider.get(), ticketsInteractorProvider.get(), ticketsEditInteractorProvider.get(), ticketsPageInteractorProvider.get(), metricaInteractorProvider.get());
  }
}
