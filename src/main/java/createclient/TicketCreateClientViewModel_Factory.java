/*
 * Lets the injector build a TicketCreateClientViewModel. create() keeps the PageLoader and
 * MetricaInteractor providers, and each get() reads one of each and passes them to newInstance,
 * which calls the view model's constructor with the PageLoader first.
 */
package createclient;

import app.provider2.PageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import review.feedback.MetricaInteractor;
import ru.eltebex.tickets_ui.ticketcreateclient.TicketCreateClientViewModel;

/**
 * Builds the view model of the client step of ticket creation.
 */
public final class TicketCreateClientViewModel_Factory implements Factory<TicketCreateClientViewModel> {
  private final Provider<PageLoader> clientSearchInteractorProvider;
  private final Provider<MetricaInteractor> metricaInteractorProvider;

  public TicketCreateClientViewModel_Factory(Provider<PageLoader> clientSearchInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    this.clientSearchInteractorProvider = clientSearchInteractorProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  public static TicketCreateClientViewModel_Factory create(Provider<PageLoader> clientSearchInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    return new TicketCreateClientViewModel_Factory(clientSearchInteractorProvider, metricaInteractorProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; it bypasses the providers.
   */
  public static TicketCreateClientViewModel newInstance(PageLoader clientSearchInteractor, MetricaInteractor metricaInteractor) {
    return new TicketCreateClientViewModel(clientSearchInteractor, metricaInteractor);
  }

  /**
   * A new view model on every call; nothing here is cached or scoped.
   */
  @Override
  public TicketCreateClientViewModel get() {
    return newInstance(clientSearchInteractorProvider.get(), metricaInteractorProvider.get());
  }
}
