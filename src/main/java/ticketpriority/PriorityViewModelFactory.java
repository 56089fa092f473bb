/*
 * Builds a TicketCreatePriorityViewModel from an ITicketCreateInteractor taken from the stored
 * provider on each get, so every call makes a new view model. of wraps the constructor, and
 * newInstance builds from an interactor at hand.
 */
package ticketpriority;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import ee.c_2;

import ru.eltebex.ticketcreate_ui.priority.TicketCreatePriorityViewModel;

public final class PriorityViewModelFactory implements c_2 {
    private final lf.a_2 provider;

    public PriorityViewModelFactory(lf.a_2 provider) {
        this.provider = provider;
    }

    public static PriorityViewModelFactory of(lf.a_2 provider) {
        return new PriorityViewModelFactory(provider);
    }

    public static TicketCreatePriorityViewModel newInstance(ITicketCreateInteractor chatEventHandler) {
        return new TicketCreatePriorityViewModel(chatEventHandler);
    }

    @Override
    public TicketCreatePriorityViewModel get() {
        // The provider's value must be an ITicketCreateInteractor, or the cast throws
        // ClassCastException.
        return newInstance((ITicketCreateInteractor) provider.get());
    }
}
