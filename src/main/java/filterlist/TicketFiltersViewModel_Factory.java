/*
 * Builds a FenveTraViewModel for Dagger from a FenveTraInteractor and a MetricaInteractor. get
 * asks both providers, interactor first, and passes the results to newInstance, which calls the
 * constructor, so every get gives a new view model.
 */
package filterlist;

import app.tickets2.FenveTraInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import review.feedback.MetricaInteractor;
import ru.eltebex.tickets_ui.fenvetra._main.FenveTraViewModel;

/**
 * Builds the view model of the saved filters list.
 */
public final class TicketFiltersViewModel_Factory implements Factory<FenveTraViewModel> {
  private final Provider<FenveTraInteractor> ticketsInteractorProvider;
  private final Provider<MetricaInteractor> metricaInteractorProvider;

  /**
   * Only stores the providers; they are first asked on get.
   */
  public TicketFiltersViewModel_Factory(Provider<FenveTraInteractor> ticketsInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    this.ticketsInteractorProvider = ticketsInteractorProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  public static TicketFiltersViewModel_Factory create(Provider<FenveTraInteractor> ticketsInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    return new TicketFiltersViewModel_Factory(ticketsInteractorProvider, metricaInteractorProvider);
  }

  /**
   * Lets callers that already hold both interactors build the view model directly, in the
   * constructor's argument order.
   */
  public static FenveTraViewModel newInstance(FenveTraInteractor ticketsInteractor, MetricaInteractor metricaInteractor) {
    return new FenveTraViewModel(ticketsInteractor, metricaInteractor);
  }

  @Override
  public FenveTraViewModel get() {
    return newInstance(ticketsInteractorProvider.get(), metricaInteractorProvider.get());
  }
}
