/*
 * Supplies ChannelViewModel instances for dependency injection: create wraps the two providers,
 * and get pulls the ticket id and service from them and passes them to newInstance, which only
 * calls the constructor.
 */
package channel;

import app.chat.repository.TicketService;

import ee.Provider;

import ru.eltebex.ticket_ui.ticketinfo.channel.ChannelViewModel;

/**
 * Builds a ChannelViewModel from the ticket id and the ticket's TicketService; both are read from
 * the providers on every get().
 */
public final class ChannelViewModelFactory implements Provider<ChannelViewModel> {
    private final javax.inject.Provider<Long> ticketIdProvider;
    private final javax.inject.Provider<TicketService> ticketServiceProvider;

    public ChannelViewModelFactory(javax.inject.Provider<Long> ticketIdProvider, javax.inject.Provider<TicketService> ticketServiceProvider) {
        this.ticketIdProvider = ticketIdProvider;
        this.ticketServiceProvider = ticketServiceProvider;
    }

    public static ChannelViewModelFactory create(javax.inject.Provider ticketIdProvider, javax.inject.Provider ticketServiceProvider) {
        return new ChannelViewModelFactory(ticketIdProvider, ticketServiceProvider);
    }

    public static ChannelViewModel newInstance(long ticketId, TicketService ticketService) {
        return new ChannelViewModel(ticketId, ticketService);
    }

    @Override
    public ChannelViewModel get() {
        // Unboxing the Long for newInstance throws NullPointerException if the id provider returns
        // null.
        return newInstance(ticketIdProvider.get(), ticketServiceProvider.get());
    }
}
