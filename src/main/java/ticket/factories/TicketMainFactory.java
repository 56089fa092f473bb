/*
 * Builds TicketViewModel instances from five providers. get pulls a value from every provider on
 * each call and passes them to newTicketMain, which calls the constructor, so each call yields a
 * new view model. of is a static alternative to the constructor that takes the same provider
 * order.
 */
package ticket.factories;

import ee.Factory;

import app.tickets2.FenveTraInteractor;
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;
import review.feedback.MetricaInteractor;
import app.push2.PushInteractor;
import app.chat.repository.TicketService;

public final class TicketMainFactory implements Factory {
    private final lf.Provider idProvider;
    private final lf.Provider userProvider;
    private final lf.Provider productProvider;
    private final lf.Provider uiProvider;
    private final lf.Provider viewProvider;

    /**
     * The names do not match what the providers supply; by position they are the ticket id,
     * TicketService, FenveTraInteractor, MetricaInteractor and PushInteractor.
     */
    public TicketMainFactory(lf.Provider idProvider, lf.Provider userProvider, lf.Provider productProvider, lf.Provider uiProvider, lf.Provider viewProvider) {
        this.idProvider = idProvider;
        this.userProvider = userProvider;
        this.productProvider = productProvider;
        this.uiProvider = uiProvider;
        this.viewProvider = viewProvider;
    }

    public static TicketMainFactory of(lf.Provider idProvider, lf.Provider userProvider, lf.Provider productProvider, lf.Provider uiProvider, lf.Provider viewProvider) {
        return new TicketMainFactory(idProvider, userProvider, productProvider, uiProvider, viewProvider);
    }

    public static TicketViewModel newTicketMain(long id, TicketService ticketService, FenveTraInteractor fenveTraInteractor, MetricaInteractor metricaInteractor, PushInteractor pushInteractor) {
        return new TicketViewModel(id, ticketService, fenveTraInteractor, metricaInteractor, pushInteractor);
    }

    @Override
    public TicketViewModel get() {
        // The id provider must yield a Long, and a null unboxes into NullPointerException; a
        // provider returning another type fails its cast with ClassCastException.
        return newTicketMain(((Long) this.idProvider.get()).longValue(), (TicketService) this.userProvider.get(), (FenveTraInteractor) this.productProvider.get(), (MetricaInteractor) this.uiProvider.get(), (PushInteractor) this.viewProvider.get());
    }
}
