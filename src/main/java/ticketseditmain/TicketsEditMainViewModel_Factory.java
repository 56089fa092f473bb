/*
 * Stores one provider of the bulk edit's TicketListContract, resolves it only inside get(), and
 * passes it through newInstance to the edit screen's view model constructor, so each get() builds
 * a separate view model on that contract.
 */
package ticketseditmain;

import app.tickets3.TicketListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.eltebex.tickets_ui.tickets.edit._main.TicketsEditMainViewModel;

/**
 * Builds the view model of the bulk edit screen.
 */
public final class TicketsEditMainViewModel_Factory implements Factory<TicketsEditMainViewModel> {
  private final Provider<TicketListContract> ticketsEditInteractorProvider;

  /**
   * Only keeps the provider; no dependency is resolved here.
   */
  public TicketsEditMainViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider) {
    this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
  }

  public static TicketsEditMainViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider) {
    return new TicketsEditMainViewModel_Factory(ticketsEditInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold the contract.
   */
  public static TicketsEditMainViewModel newInstance(TicketListContract ticketsEditInteractor) {
    return new TicketsEditMainViewModel(ticketsEditInteractor);
  }

  @Override
  public TicketsEditMainViewModel get() {
    // One provider.get() per call, then a new view model from it.
    return newInstance(ticketsEditInteractorProvider.get());
  }
}
