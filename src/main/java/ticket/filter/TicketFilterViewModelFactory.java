/*
 * Builds TicketFilterViewModel from three providers. The constructor only stores them; get() pulls
 * one value from each, casts it to the dependency type and passes all three to createViewModel.
 * The static create and createViewModel let callers build the factory or the view model without an
 * instance.
 */
package ticket.filter;

import app.agents.AgentsStore;
import app.loading.LoadingState;
import app.tickets.TicketsContract;

import ee.Factory;

import lf.Provider;

public final class TicketFilterViewModelFactory implements Factory {
    /**
     * Supplies the TicketsContract used as the ticket filter interactor.
     */
    private final Provider filterInteractorProvider;
    /**
     * Supplies the AgentsStore passed as the assignee search interactor.
     */
    private final Provider assigneeSearchProvider;
    /**
     * Supplies the LoadingState passed as the system interactor.
     */
    private final Provider systemInteractorProvider;

    public TicketFilterViewModelFactory(Provider filterInteractorProvider, Provider assigneeSearchProvider, Provider systemInteractorProvider) {
        this.filterInteractorProvider = filterInteractorProvider;
        this.assigneeSearchProvider = assigneeSearchProvider;
        this.systemInteractorProvider = systemInteractorProvider;
    }

    public static TicketFilterViewModelFactory create(Provider filterInteractorProvider, Provider assigneeSearchProvider, Provider systemInteractorProvider) {
        return new TicketFilterViewModelFactory(filterInteractorProvider, assigneeSearchProvider, systemInteractorProvider);
    }

    public static TicketFilterViewModel createViewModel(TicketsContract ticketFilterInteractor, AgentsStore assigneeSearchInteractor, LoadingState systemInteractor) {
        return new TicketFilterViewModel(ticketFilterInteractor, assigneeSearchInteractor, systemInteractor);
    }

    @Override
    public TicketFilterViewModel get() {
        // Each call queries every provider again and returns a new view model; a provider yielding
        // the wrong type fails at the cast with ClassCastException.
        return createViewModel((TicketsContract) this.filterInteractorProvider.get(), (AgentsStore) this.assigneeSearchProvider.get(), (LoadingState) this.systemInteractorProvider.get());
    }
}
