/*
 * Stores one provider of the bulk edit's TicketListContract and resolves it only inside get(),
 * handing the result to newInstance; the view model built from it reads that contract's current
 * tags when it is constructed.
 */
package ticketcustomfield;

import app.tickets3.TicketListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new TicketCustomFieldViewModel.
 */
public final class TicketCustomFieldViewModel_Factory implements Factory<TicketCustomFieldViewModel> {
    private final Provider<TicketListContract> ticketsEditInteractorProvider;

    /**
     * Keeps the provider without calling it, so nothing is resolved when the factory is made.
     */
    public TicketCustomFieldViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider) {
        this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
    }

    public static TicketCustomFieldViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider) {
        return new TicketCustomFieldViewModel_Factory(ticketsEditInteractorProvider);
    }

    public static TicketCustomFieldViewModel newInstance(TicketListContract ticketsEditInteractor) {
        return new TicketCustomFieldViewModel(ticketsEditInteractor);
    }

    @Override
    public TicketCustomFieldViewModel get() {
        // Resolved per call, so the starting tag list is whatever the contract's screen state
        // holds at the moment get() runs.
        return newInstance(ticketsEditInteractorProvider.get());
    }
}
