/*
 * Supplies TicketCreateChannelViewModel instances for dependency injection by pulling an
 * ITicketCreateInteractor from the wrapped javax.inject.Provider and passing it to the view
 * model's constructor.
 */
package app.ticketcreate;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import ee.Provider;

public final class ChannelScreenModelProvider implements Provider {
    /**
     * Source of the interactor, asked once per get call.
     */
    private final javax.inject.Provider delegate;

    public ChannelScreenModelProvider(javax.inject.Provider provider) {
        this.delegate = provider;
    }

    public static ChannelScreenModelProvider of(javax.inject.Provider provider) {
        return new ChannelScreenModelProvider(provider);
    }

    /**
     * Builds the view model from an interactor the caller already holds; get routes through here.
     */
    public static ru.eltebex.ticketcreate_ui.channel.TicketCreateChannelViewModel newInstance(ITicketCreateInteractor chatEventHandler) {
        return new ru.eltebex.ticketcreate_ui.channel.TicketCreateChannelViewModel(chatEventHandler);
    }

    /**
     * Builds a new instance on every call and asks the delegate for the ITicketCreateInteractor each
     * time. Nothing is cached.
     */
    @Override
    public ru.eltebex.ticketcreate_ui.channel.TicketCreateChannelViewModel get() {
        return newInstance((ITicketCreateInteractor) this.delegate.get());
    }
}
