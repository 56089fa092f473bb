/*
 * Turns three providers into the bulk edit's assignee picker. The constructor and create only
 * store the providers; get() resolves each once and passes them to newInstance, which calls the
 * view model's constructor. The built view model reads the edit's current assignee in its init, so
 * the TicketListContract supplied at get() time sets the initial selection.
 */
package ticketsave;

import app.agents.AgentsStore;
import app.loading.LoadingState;
import app.tickets3.TicketListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new TicketEditSaveViewModel.
 */
public final class TicketEditSaveViewModel_Factory implements Factory<TicketEditSaveViewModel> {
    /**
     * The edit contract that both seeds the picker and receives the chosen assignee.
     */
    private final Provider<TicketListContract> ticketsEditInteractorProvider;
    /**
     * AgentsStore handed on to AssigneeSelectViewModel for the search.
     */
    private final Provider<AgentsStore> assigneeSearchInteractorProvider;
    private final Provider<LoadingState> systemInteractorProvider;

    /**
     * Keeps the providers uncalled; nothing is resolved while the factory is built.
     */
    public TicketEditSaveViewModel_Factory(Provider<TicketListContract> ticketsEditInteractorProvider,
            Provider<AgentsStore> assigneeSearchInteractorProvider, Provider<LoadingState> systemInteractorProvider) {
        this.ticketsEditInteractorProvider = ticketsEditInteractorProvider;
        this.assigneeSearchInteractorProvider = assigneeSearchInteractorProvider;
        this.systemInteractorProvider = systemInteractorProvider;
    }

    public static TicketEditSaveViewModel_Factory create(Provider<TicketListContract> ticketsEditInteractorProvider,
            Provider<AgentsStore> assigneeSearchInteractorProvider, Provider<LoadingState> systemInteractorProvider) {
        return new TicketEditSaveViewModel_Factory(ticketsEditInteractorProvider, assigneeSearchInteractorProvider, systemInteractorProvider);
    }

    /**
     * Argument order matches the view model's constructor: contract, AgentsStore, LoadingState.
     */
    public static TicketEditSaveViewModel newInstance(TicketListContract ticketsEditInteractor, AgentsStore assigneeSearchInteractor,
            LoadingState systemInteractor) {
        return new TicketEditSaveViewModel(ticketsEditInteractor, assigneeSearchInteractor, systemInteractor);
    }

    @Override
    public TicketEditSaveViewModel get() {
        // Fresh provider.get() results on each call, so each call yields a separate picker
        // starting from the edit's assignee at that moment.
        return newInstance(ticketsEditInteractorProvider.get(), assigneeSearchInteractorProvider.get(), systemInteractorProvider.get());
    }
}
