package mainfilter;

import app.tickets.TicketsContract;

import ee.Provider;

import ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel;

/**
 * Builds the main filter screen's view model on the component's filter interactor, read from the
 * provider on every get().
 */
public final class MainFilterViewModelFactory implements Provider<TicketFilterViewModel> {
    private final javax.inject.Provider<TicketsContract> interactorProvider;

    public MainFilterViewModelFactory(javax.inject.Provider<TicketsContract> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MainFilterViewModelFactory of(javax.inject.Provider interactorProvider) {
        return new MainFilterViewModelFactory(interactorProvider);
    }

    public static TicketFilterViewModel newInstance(TicketsContract interactor) {
        return new TicketFilterViewModel(interactor);
    }

    @Override
    public TicketFilterViewModel get() {
        return newInstance(interactorProvider.get());
    }
}
