/*
 * Lets the injector build a ClientCreateViewModel for one ticket. get() reads the ticket id and
 * the TicketService from their providers and passes both to newInstance, which calls the view
 * model's constructor.
 */
package clientcreate;

import app.chat.repository.TicketService;

import ee.Provider;

import ru.eltebex.ticket_ui.ticketinfo.clientcreate.ClientCreateViewModel;

/**
 * Builds a ClientCreateViewModel from the ticket id and the ticket's TicketService; both are read
 * from the providers on every get().
 */
public final class ClientCreateViewModelFactory implements Provider<ClientCreateViewModel> {
    private final javax.inject.Provider<Long> ticketIdProvider;
    private final javax.inject.Provider<TicketService> ticketServiceProvider;

    public ClientCreateViewModelFactory(javax.inject.Provider<Long> ticketIdProvider, javax.inject.Provider<TicketService> ticketServiceProvider) {
        this.ticketIdProvider = ticketIdProvider;
        this.ticketServiceProvider = ticketServiceProvider;
    }

    /**
     * Takes raw Providers, so their element types go unchecked here. A provider that yields no
     * Long or no TicketService fails only when get() runs.
     */
    public static ClientCreateViewModelFactory create(javax.inject.Provider ticketIdProvider, javax.inject.Provider ticketServiceProvider) {
        return new ClientCreateViewModelFactory(ticketIdProvider, ticketServiceProvider);
    }

    public static ClientCreateViewModel newInstance(long ticketId, TicketService ticketService) {
        return new ClientCreateViewModel(ticketId, ticketService);
    }

    @Override
    public ClientCreateViewModel get() {
        // The Long from the ticket id provider is unboxed to long here, so a null id throws
        // NullPointerException.
        return newInstance(ticketIdProvider.get(), ticketServiceProvider.get());
    }
}
