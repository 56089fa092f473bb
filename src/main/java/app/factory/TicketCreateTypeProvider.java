package app.factory;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;
import ru.eltebex.ticketcreate_ui.type.TicketTypeViewModel;

/**
 * Builds a new TicketTypeViewModel on every get(), asking the provider for a ITicketCreateInteractor each
 * time; nothing is cached in this class.
 */
public final class TicketCreateTypeProvider implements ee.c_2 {
    private final lf.a_2<ITicketCreateInteractor> provider;

    public TicketCreateTypeProvider(lf.a_2<ITicketCreateInteractor> eventHandlerProvider) {
        this.provider = eventHandlerProvider;
    }

    public static TicketCreateTypeProvider create(lf.a_2<ITicketCreateInteractor> eventHandlerProvider) {
        return new TicketCreateTypeProvider(eventHandlerProvider);
    }

    public static TicketTypeViewModel createType(ITicketCreateInteractor chatEventHandler) {
        return new TicketTypeViewModel(chatEventHandler);
    }

    @Override
    public TicketTypeViewModel get() {
        return createType(provider.get());
    }
}
