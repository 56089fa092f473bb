/*
 * Turns three providers into a TicketClientViewModel. The constructor and the static create only
 * store the providers, so no dependency is resolved until get(). Each get() asks every provider
 * once and passes the results to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with values already at hand, bypassing the providers.
 */
package ticketclient;

import app.loading.LoadingState;
import app.provider2.PageLoader;
import app.tickets3.TicketListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.eltebex.tickets_ui.tickets.edit.client.TicketClientViewModel;

/**
 * Builds the view model of the client step of the bulk edit.
 */
public final class TicketClientViewModel_Factory implements Factory<TicketClientViewModel> {
  /**
   * Holds the TicketListContract that the client step is built on; the field name and the type
   * describe the same dependency.
   */
  private final Provider<TicketListContract> ticketsEditInteractorProvider;
  private final Provider<PageLoader> clientSearchInteractorProvider;
  private final Provider<LoadingState> systemInteractorProvider;

  /**
   * Only keeps the references; calling no provider here means building the factory pulls in none
   * of the three dependencies.
   */
  public TicketClientViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider, Provider<PageLoader> clientSearchInteractorProvider, Provider<LoadingState> systemInteractorProvider) {
    this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
    this.clientSearchInteractorProvider = clientSearchInteractorProvider;
    this.systemInteractorProvider = systemInteractorProvider;
  }

  public static TicketClientViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider, Provider<PageLoader> clientSearchInteractorProvider, Provider<LoadingState> systemInteractorProvider) {
    return new TicketClientViewModel_Factory(ticketsEditInteractorProvider, clientSearchInteractorProvider, systemInteractorProvider);
  }

  /**
   * Argument order follows the view model's constructor: the TicketListContract, then the
   * PageLoader, then the LoadingState.
   */
  public static TicketClientViewModel newInstance(TicketListContract ticketsEditInteractor, PageLoader clientSearchInteractor, LoadingState systemInteractor) {
    return new TicketClientViewModel(ticketsEditInteractor, clientSearchInteractor, systemInteractor);
  }

  @Override
  public TicketClientViewModel get() {
    // Fresh provider.get() results on each call, so each call yields a separate view model;
    // whether the dependencies themselves are shared is up to how each provider is bound.
    return newInstance(ticketsEditInteractorProvider.get(), clientSearchInteractorProvider.get(), systemInteractorProvider.get());
  }
}
