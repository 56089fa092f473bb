/*
 * Gives Dagger a new TicketCreateViewModel on each get(). The constructor and create only store
 * the three lf.a_2 fields. get() reads one value from each field, casts the values to
 * ITicketCreateInteractor, AgentsStore and LoadingState, and passes them in that order to
 * newInstance.
 */
package tickets.create;

import app.agents.AgentsStore;
import app.loading.LoadingState;
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import dagger.internal.Factory;

public final class TicketCreateViewModelFactory implements Factory {

    private final lf.a_2 createProvider;

    private final lf.a_2 assigneeSearchInteractorProvider;

    private final lf.a_2 systemInteractorProvider;

    public TicketCreateViewModelFactory(lf.a_2 createProvider,
                                        lf.a_2 assigneeSearchInteractorProvider,
                                        lf.a_2 systemInteractorProvider) {
        this.createProvider = createProvider;
        this.assigneeSearchInteractorProvider = assigneeSearchInteractorProvider;
        this.systemInteractorProvider = systemInteractorProvider;
    }

    public static TicketCreateViewModelFactory create(lf.a_2 createProvider,
                                                      lf.a_2 assigneeSearchInteractorProvider,
                                                      lf.a_2 systemInteractorProvider) {
        return new TicketCreateViewModelFactory(createProvider,
                assigneeSearchInteractorProvider,
                systemInteractorProvider);
    }

    /**
     * Builds the view model directly without the fields, and a null argument ends in an exception
     * from the TicketCreateViewModel constructor.
     */
    public static TicketCreateViewModel newInstance(ITicketCreateInteractor ticketCreateInteractor,
                                                    AgentsStore assigneeSearchInteractor,
                                                    LoadingState systemInteractor) {
        return new TicketCreateViewModel(ticketCreateInteractor,
                assigneeSearchInteractor,
                systemInteractor);
    }

    /**
     * If any field yields a value of the wrong type, the cast throws ClassCastException before any
     * view model is built.
     */
    @Override
    public TicketCreateViewModel get() {
        return newInstance((ITicketCreateInteractor) createProvider.get(),
                (AgentsStore) assigneeSearchInteractorProvider.get(),
                (LoadingState) systemInteractorProvider.get());
    }
}
