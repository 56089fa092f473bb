/*
 * Wraps a raw javax.inject.Provider of the interactor. get() reads that provider, casts the value
 * to ITicketCreateInteractor and passes it to newInstance, which calls the view model's
 * constructor.
 */
package mainscreen;

import ee.Provider;
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;
import ru.eltebex.ticketcreate_ui._main.TicketCreateViewModel;

/**
 * Builds the ticket-create form's ViewModel around the shared interactor, a new one on every get().
 */
public final class TicketCreateViewModelProvider implements Provider {
    /**
     * A raw type, so the compiler checks nothing here; a provider of another type fails only at
     * the cast in get().
     */
    private final javax.inject.Provider interactorProvider;

    public TicketCreateViewModelProvider(javax.inject.Provider interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static TicketCreateViewModelProvider of(javax.inject.Provider interactorProvider) {
        return new TicketCreateViewModelProvider(interactorProvider);
    }

    /**
     * Usable directly by callers that already hold an interactor.
     */
    public static TicketCreateViewModel newInstance(ITicketCreateInteractor interactor) {
        return new TicketCreateViewModel(interactor);
    }

    @Override
    public TicketCreateViewModel get() {
        return newInstance((ITicketCreateInteractor) interactorProvider.get());
    }
}
