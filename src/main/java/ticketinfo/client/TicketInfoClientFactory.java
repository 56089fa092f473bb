/*
 * Builds TicketInfoViewModel from three providers: the constructor stores them, and get() reads a
 * ticket id, a TicketService and a PageLoader and passes them to createClient. The static create
 * and createClient allow construction without an instance.
 */
package ticketinfo.client;

import app.chat.repository.TicketService;
import app.provider2.PageLoader;

import ee.Factory;

import lf.Provider;

import ru.eltebex.ticket_ui.ticketinfo.client.TicketInfoViewModel;

public final class TicketInfoClientFactory implements Factory {
    private final Provider idProvider;
    private final Provider ticketProvider;
    /**
     * Despite its name, this provider supplies the PageLoader.
     */
    private final Provider agentProvider;

    public TicketInfoClientFactory(Provider providerId, Provider providerTicket, Provider providerAgent) {
        this.idProvider = providerId;
        this.ticketProvider = providerTicket;
        this.agentProvider = providerAgent;
    }

    public static TicketInfoClientFactory create(Provider providerId, Provider providerTicket, Provider providerAgent) {
        return new TicketInfoClientFactory(providerId, providerTicket, providerAgent);
    }

    public static TicketInfoViewModel createClient(long id, TicketService ticketService, PageLoader pageLoader) {
        return new TicketInfoViewModel(id, ticketService, pageLoader);
    }

    @Override
    public TicketInfoViewModel get() {
        // The id is unboxed from Long to long, so a null from idProvider throws
        // NullPointerException; each call builds a new view model.
        return createClient((Long) this.idProvider.get(), (TicketService) this.ticketProvider.get(), (PageLoader) this.agentProvider.get());
    }
}
