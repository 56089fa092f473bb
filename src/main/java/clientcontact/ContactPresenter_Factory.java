/*
 * Lets the injector build a ClientInfoEditViewModel. The ClientInteractor provider is stored at
 * creation, and each get() reads one interactor from it and passes it to newInstance.
 */
package clientcontact;

import app.client.infoedit.ClientInfoEditViewModel;
import app.download.ClientInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the view model of the client contact editor.
 */
public final class ContactPresenter_Factory implements Factory<ClientInfoEditViewModel> {
  private final Provider<ClientInteractor> clientInteractorProvider;

  public ContactPresenter_Factory(Provider<ClientInteractor> clientInteractorProvider) {
    this.clientInteractorProvider = clientInteractorProvider;
  }

  public static ContactPresenter_Factory create(Provider<ClientInteractor> clientInteractorProvider) {
    return new ContactPresenter_Factory(clientInteractorProvider);
  }

  public static ClientInfoEditViewModel newInstance(ClientInteractor clientInteractor) {
    return new ClientInfoEditViewModel(clientInteractor);
  }

  /**
   * Nothing is cached, so each call makes a new view model. Whether view models share an
   * interactor depends on how its provider is scoped.
   */
  @Override
  public ClientInfoEditViewModel get() {
    return newInstance(clientInteractorProvider.get());
  }
}
