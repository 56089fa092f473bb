package app.ticketcreate;

import app.ticket4.ChatEventHandler;

import app.chat.Provider;

public final class ChannelScreenModelProvider implements Provider {
    private final inject.Provider delegate;

    public ChannelScreenModelProvider(inject.Provider provider) {
        this.delegate = provider;
    }

    public static ChannelScreenModelProvider of(inject.Provider provider) {
        return new ChannelScreenModelProvider(provider);
    }

    public static ru.eltebex.ticketcreate_ui.channel.a_2 newInstance(ChatEventHandler chatEventHandler) {
        return new ru.eltebex.ticketcreate_ui.channel.a_2(chatEventHandler);
    }

    /**
     * Builds a new instance on every call and asks the delegate for the ChatEventHandler each
     * time. Nothing is cached.
     */
    @Override
    public ru.eltebex.ticketcreate_ui.channel.a_2 get() {
        return newInstance((ChatEventHandler) this.delegate.get());
    }
}
