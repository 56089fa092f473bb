/*
 * Turns two providers into the ticket search screen's view model. The constructor and create only
 * store them; get() resolves each once and passes the results to newInstance, which calls the
 * constructor with the FenveTraInteractor first and the MetricaInteractor second. No
 * TicketListContract is involved, so this view model takes no part in the bulk edit state.
 */
package ticketssearch;

import app.tickets2.FenveTraInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import review.feedback.MetricaInteractor;
import ru.eltebex.tickets_ui.tickets.search.TicketsSearchViewModel;

/**
 * Builds the view model of the ticket search screen.
 */
public final class TicketsSearchViewModel_Factory implements Factory<TicketsSearchViewModel> {
  /**
   * FenveTraInteractor, held under a name that does not match its type.
   */
  private final Provider<FenveTraInteractor> ticketsInteractorProvider;
  private final Provider<MetricaInteractor> metricaInteractorProvider;

  /**
   * Keeps both providers uncalled until get().
   */
  public TicketsSearchViewModel_Factory(Provider<FenveTraInteractor> ticketsInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    this.ticketsInteractorProvider = ticketsInteractorProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  public static TicketsSearchViewModel_Factory create(Provider<FenveTraInteractor> ticketsInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    return new TicketsSearchViewModel_Factory(ticketsInteractorProvider, metricaInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold both values.
   */
  public static TicketsSearchViewModel newInstance(FenveTraInteractor ticketsInteractor, MetricaInteractor metricaInteractor) {
    return new TicketsSearchViewModel(ticketsInteractor, metricaInteractor);
  }

  @Override
  public TicketsSearchViewModel get() {
    // Each call resolves both providers afresh and builds a separate search view model.
    return newInstance(ticketsInteractorProvider.get(), metricaInteractorProvider.get());
  }
}
