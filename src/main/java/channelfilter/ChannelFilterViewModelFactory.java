/*
 * Dependency-injection factory for ChannelFilterViewModel: create wraps the interactor provider,
 * and get asks it for a TicketsContract and hands that to newInstance, which calls the constructor
 * directly.
 */
package channelfilter;

import app.tickets.TicketsContract;

import ee.Provider;

import ru.eltebex.ticketfilter_ui.ticketfilter.channel.ChannelFilterViewModel;

/**
 * Builds a ChannelFilterViewModel on the component's filter interactor, read from the provider on
 * every get().
 */
public final class ChannelFilterViewModelFactory implements Provider<ChannelFilterViewModel> {
    private final javax.inject.Provider<TicketsContract> interactorProvider;

    public ChannelFilterViewModelFactory(javax.inject.Provider<TicketsContract> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    /**
     * Takes a raw Provider, so its element type is checked only when get passes the value on.
     */
    public static ChannelFilterViewModelFactory create(javax.inject.Provider interactorProvider) {
        return new ChannelFilterViewModelFactory(interactorProvider);
    }

    public static ChannelFilterViewModel newInstance(TicketsContract interactor) {
        return new ChannelFilterViewModel(interactor);
    }

    @Override
    public ChannelFilterViewModel get() {
        return newInstance(interactorProvider.get());
    }
}
