package app.factory;

import app.ticket4.ChatEventHandler;
import ru.eltebex.ticketcreate_ui.type.TicketTypeViewModel;

/**
 * Builds a new TicketTypeViewModel on every get(), asking the provider for a ChatEventHandler each
 * time; nothing is cached in this class.
 */
public final class TicketCreateTypeProvider implements ee.c_2 {
    private final lf.a_2<ChatEventHandler> provider;

    public TicketCreateTypeProvider(lf.a_2<ChatEventHandler> eventHandlerProvider) {
        this.provider = eventHandlerProvider;
    }

    public static TicketCreateTypeProvider create(lf.a_2<ChatEventHandler> eventHandlerProvider) {
        return new TicketCreateTypeProvider(eventHandlerProvider);
    }

    public static TicketTypeViewModel createType(ChatEventHandler chatEventHandler) {
        return new TicketTypeViewModel(chatEventHandler);
    }

    @Override
    public TicketTypeViewModel get() {
        return createType(provider.get());
    }
}
