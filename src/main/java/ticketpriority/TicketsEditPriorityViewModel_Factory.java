/*
 * Stores one provider of the bulk edit's TicketListContract and resolves it only inside get();
 * newInstance then passes it to the priority step's view model constructor, so each get() yields a
 * separate view model bound to whatever contract the provider returns.
 */
package ticketpriority;

import app.tickets3.TicketListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.eltebex.tickets_ui.tickets.edit.priority.TicketsEditPriorityViewModel;

/**
 * Dagger factory: every get() builds a new TicketsEditPriorityViewModel.
 */
public final class TicketsEditPriorityViewModel_Factory implements Factory<TicketsEditPriorityViewModel> {
    private final Provider<TicketListContract> ticketsEditInteractorProvider;

    /**
     * Keeps the provider without calling it; nothing is resolved until get().
     */
    public TicketsEditPriorityViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider) {
        this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
    }

    public static TicketsEditPriorityViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider) {
        return new TicketsEditPriorityViewModel_Factory(ticketsEditInteractorProvider);
    }

    /**
     * Direct construction, usable when the contract is already at hand and no provider is
     * involved.
     */
    public static TicketsEditPriorityViewModel newInstance(TicketListContract ticketsEditInteractor) {
        return new TicketsEditPriorityViewModel(ticketsEditInteractor);
    }

    @Override
    public TicketsEditPriorityViewModel get() {
        // Provider resolved once per call, then handed to newInstance.
        return newInstance(ticketsEditInteractorProvider.get());
    }
}
