/*
 * Lets the injector build a ClientDetailsViewModel. create() stores the ClientInteractor and
 * MetricaInteractor providers, and each get() reads one of each and passes them, in that order, to
 * newInstance, which calls the view model's constructor.
 */
package clientdetails;

import app.download.ClientInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import review.feedback.MetricaInteractor;
import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;

/**
 * Builds the view model of the client details screen.
 */
public final class ClientDetailsViewModel_Factory implements Factory<ClientDetailsViewModel> {
  private final Provider<ClientInteractor> clientInteractorProvider;
  private final Provider<MetricaInteractor> metricaInteractorProvider;

  public ClientDetailsViewModel_Factory(Provider<ClientInteractor> clientInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
    this.metricaInteractorProvider = metricaInteractorProvider;
  }

  public static ClientDetailsViewModel_Factory create(Provider<ClientInteractor> clientInteractorProvider, Provider<MetricaInteractor> metricaInteractorProvider) {
    return new ClientDetailsViewModel_Factory(clientInteractorProvider, metricaInteractorProvider);
  }

  /**
   * Static entry for callers that already hold both interactors; it skips the providers.
   */
  public static ClientDetailsViewModel newInstance(ClientInteractor clientInteractor, MetricaInteractor metricaInteractor) {
    return new ClientDetailsViewModel(clientInteractor, metricaInteractor);
  }

  /**
   * Each call builds a new view model. Whether view models share the two interactors depends on
   * how their providers are scoped.
   */
  @Override
  public ClientDetailsViewModel get() {
    return newInstance(clientInteractorProvider.get(), metricaInteractorProvider.get());
  }
}
