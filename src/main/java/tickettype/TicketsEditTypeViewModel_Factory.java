/*
 * Stores one provider of the bulk edit's TicketListContract, resolves it only inside get(), and
 * passes it through newInstance to the type step's view model constructor, giving a separate view
 * model per call.
 */
package tickettype;

import app.tickets3.TicketListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.eltebex.tickets_ui.tickets.edit.type.TicketsEditTypeViewModel;

/**
 * Builds the view model of the type step of the bulk edit.
 */
public final class TicketsEditTypeViewModel_Factory implements Factory<TicketsEditTypeViewModel> {
  private final Provider<TicketListContract> ticketsEditInteractorProvider;

  /**
   * Keeps the provider uncalled until get().
   */
  public TicketsEditTypeViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider) {
    this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
  }

  public static TicketsEditTypeViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider) {
    return new TicketsEditTypeViewModel_Factory(ticketsEditInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold the contract.
   */
  public static TicketsEditTypeViewModel newInstance(TicketListContract ticketsEditInteractor) {
    return new TicketsEditTypeViewModel(ticketsEditInteractor);
  }

  @Override
  public TicketsEditTypeViewModel get() {
    // One provider.get() per call, then a new type view model.
    return newInstance(ticketsEditInteractorProvider.get());
  }
}
