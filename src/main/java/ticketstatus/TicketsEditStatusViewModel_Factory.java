/*
 * Stores one provider of the bulk edit's TicketListContract, resolves it only inside get(), and
 * passes it through newInstance to the status step's view model constructor, so each get() yields
 * a separate view model on that contract.
 */
package ticketstatus;

import app.tickets3.TicketListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.eltebex.tickets_ui.tickets.edit.status.TicketsEditStatusViewModel;

/**
 * Builds the view model of the status step of the bulk edit.
 */
public final class TicketsEditStatusViewModel_Factory implements Factory<TicketsEditStatusViewModel> {
  private final Provider<TicketListContract> ticketsEditInteractorProvider;

  /**
   * Only keeps the provider; nothing is resolved when the factory is made.
   */
  public TicketsEditStatusViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider) {
    this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
  }

  public static TicketsEditStatusViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider) {
    return new TicketsEditStatusViewModel_Factory(ticketsEditInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold the contract.
   */
  public static TicketsEditStatusViewModel newInstance(TicketListContract ticketsEditInteractor) {
    return new TicketsEditStatusViewModel(ticketsEditInteractor);
  }

  @Override
  public TicketsEditStatusViewModel get() {
    // One provider.get() per call, then a new status view model.
    return newInstance(ticketsEditInteractorProvider.get());
  }
}
