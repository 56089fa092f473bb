/*
 * Builds a ClientDetailsViewModel from two providers. Each get takes a ClientInteractor from the
 * first provider and a MetricaInteractor from the second, so every call yields a new view model.
 * of is a static shorthand for the constructor, and newInstance builds from interactors already at
 * hand.
 */
package ticketdetails;

import app.download.ClientInteractor;

import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;

import review.feedback.MetricaInteractor;

public final class TicketDetailsViewModelFactory implements ee.c_2 {
    private final lf.a_2 viewModelProvider;
    private final lf.a_2 fragmentManagerProvider;

    public TicketDetailsViewModelFactory(lf.a_2 provider, lf.a_2 provider2) {
        viewModelProvider = provider;
        fragmentManagerProvider = provider2;
    }

    public static TicketDetailsViewModelFactory of(lf.a_2 provider, lf.a_2 provider2) {
        return new TicketDetailsViewModelFactory(provider, provider2);
    }

    public static ClientDetailsViewModel newInstance(ClientInteractor clientInteractor, MetricaInteractor metricaInteractor) {
        return new ClientDetailsViewModel(clientInteractor, metricaInteractor);
    }

    @Override
    public ClientDetailsViewModel get() {
        // viewModelProvider must yield a ClientInteractor and fragmentManagerProvider a
        // MetricaInteractor, or the casts throw ClassCastException.
        return newInstance((ClientInteractor) viewModelProvider.get(), (MetricaInteractor) fragmentManagerProvider.get());
    }
}
