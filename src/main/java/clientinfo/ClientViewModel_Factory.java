/*
 * Lets the injector build the ClientViewModel. create() keeps the ClientInteractor provider, and
 * each get() reads an interactor from it and passes it to newInstance, which calls the
 * constructor.
 */
package clientinfo;

import app.client.ClientViewModel;
import app.download.ClientInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the view model of the client info page.
 */
public final class ClientViewModel_Factory implements Factory<ClientViewModel> {
  private final Provider<ClientInteractor> clientInteractorProvider;

  public ClientViewModel_Factory(Provider<ClientInteractor> clientInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
  }

  public static ClientViewModel_Factory create(Provider<ClientInteractor> clientInteractorProvider) {
    return new ClientViewModel_Factory(clientInteractorProvider);
  }

  public static ClientViewModel newInstance(ClientInteractor clientInteractor) {
    return new ClientViewModel(clientInteractor);
  }

  /**
   * No instance is kept, so every call returns a new view model.
   */
  @Override
  public ClientViewModel get() {
    return newInstance(clientInteractorProvider.get());
  }
}
