/*
 * Dagger factory for the view model of the ticket's copies (cc/bcc) panel. The three providers are
 * kept, and each get() reads all of them again and passes the values to newInstance. So every call
 * builds a separate ComposeViewModel. create and newInstance are static entry points for generated
 * code, and newInstance also works without providers.
 */
package app.copies;

import app.chat.repository.TicketService;
import app.provider2.PageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the ticket's copies (cc/bcc) panel view model; each get() builds a new
 * ComposeViewModel from the ticket id, the ticket service and the client search.
 */
public final class ComposeViewModelProvider implements Factory<ComposeViewModel> {
    private final Provider<Long> ticketIdProvider;
    private final Provider<? extends TicketService> ticketServiceProvider;
    private final Provider<? extends PageLoader> pageLoaderProvider;

    public ComposeViewModelProvider(Provider<Long> ticketIdProvider, Provider<? extends TicketService> ticketServiceProvider, Provider<? extends PageLoader> pageLoaderProvider) {
        this.ticketIdProvider = ticketIdProvider;
        this.ticketServiceProvider = ticketServiceProvider;
        this.pageLoaderProvider = pageLoaderProvider;
    }

    public static ComposeViewModelProvider create(Provider<Long> ticketIdProvider, Provider<? extends TicketService> ticketServiceProvider, Provider<? extends PageLoader> pageLoaderProvider) {
        return new ComposeViewModelProvider(ticketIdProvider, ticketServiceProvider, pageLoaderProvider);
    }

    public static ComposeViewModel newInstance(long ticketId, TicketService ticketService, PageLoader pageLoader) {
        return new ComposeViewModel(ticketId, ticketService, pageLoader);
    }

    @Override
    public ComposeViewModel get() {
        // The Long from ticketIdProvider is unboxed to long here, so a null ticket id throws
        // NullPointerException.
        return newInstance(ticketIdProvider.get(), ticketServiceProvider.get(), pageLoaderProvider.get());
    }
}
