/*
 * Stores one provider of the bulk edit's TicketListContract, resolves it only when get() is
 * called, and passes it to newInstance, which builds the custom field step's view model with that
 * contract.
 */
package ticketfield;

import app.tickets3.TicketListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.eltebex.tickets_ui.tickets.edit.field.TicketFieldViewModel;

/**
 * Builds the view model of the custom field step of the bulk edit.
 */
public final class TicketFieldViewModel_Factory implements Factory<TicketFieldViewModel> {
  private final Provider<TicketListContract> ticketsEditInteractorProvider;

  /**
   * Keeps the provider uncalled, so creating the factory resolves nothing.
   */
  public TicketFieldViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider) {
    this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
  }

  public static TicketFieldViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider) {
    return new TicketFieldViewModel_Factory(ticketsEditInteractorProvider);
  }

  public static TicketFieldViewModel newInstance(TicketListContract ticketsEditInteractor) {
    return new TicketFieldViewModel(ticketsEditInteractor);
  }

  @Override
  public TicketFieldViewModel get() {
    // Each call resolves the contract anew and constructs a new TicketFieldViewModel from it.
    return newInstance(ticketsEditInteractorProvider.get());
  }
}
