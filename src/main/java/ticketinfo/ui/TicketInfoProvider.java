/*
 * Supplies a TicketInfoPresenter on each get call, built from an id plus three services pulled
 * from four a_2 providers. create builds this factory, while newInstance builds a presenter
 * directly from values that are already resolved. get unboxes the id and forwards everything to
 * newInstance, so every call constructs a new presenter.
 */
package ticketinfo.ui;

import ee.c_2;

import lf.a_2;

import app.chat.repository.TicketService;
import app.tickets2.FenveTraInteractor;
import review.feedback.MetricaInteractor;
import ru.eltebex.ticket_ui.ticketinfo._main.TicketInfoPresenter;

public final class TicketInfoProvider implements c_2 {
    private final a_2 idProvider;
    private final a_2 settingsProvider;
    private final a_2 repositoryProvider;
    private final a_2 flowProvider;

    /**
     * The constructor only stores the providers and queries none of them, so a misconfigured
     * provider fails on the first get, not at construction.
     */
    public TicketInfoProvider(a_2 idProvider, a_2 settingsProvider, a_2 repositoryProvider, a_2 flowProvider) {
        this.idProvider = idProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.flowProvider = flowProvider;
    }

    public static TicketInfoProvider create(a_2 idProvider, a_2 settingsProvider, a_2 repositoryProvider, a_2 flowProvider) {
        return new TicketInfoProvider(idProvider, settingsProvider, repositoryProvider, flowProvider);
    }

    /**
     * Passes the four values straight to the presenter constructor without any checks.
     */
    public static TicketInfoPresenter newInstance(long id, TicketService ticketService, FenveTraInteractor ticketsInteractor, MetricaInteractor metricaInteractor) {
        return new TicketInfoPresenter(id, ticketService, ticketsInteractor, metricaInteractor);
    }

    @Override
    public TicketInfoPresenter get() {
        // Order follows the parameter types, not the field names: settingsProvider must yield a
        // TicketService, repositoryProvider a FenveTraInteractor, flowProvider a
        // MetricaInteractor. A wrong type throws ClassCastException; a null id throws
        // NullPointerException when unboxed.
        return newInstance((Long) this.idProvider.get(), (TicketService) this.settingsProvider.get(), (FenveTraInteractor) this.repositoryProvider.get(), (MetricaInteractor) this.flowProvider.get());
    }
}
