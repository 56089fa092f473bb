package io;

import ee.c_2;

import ru.eltebex.ticketcreate_ui.username.UsernameViewModel;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

/**
 * Builds a new UsernameViewModel on every get call. The ITicketCreateInteractor is fetched from the
 * provider each time.
 */
public final class UsernameViewModelProvider implements c_2 {
    private final lf.a_2 provider;

    public UsernameViewModelProvider(lf.a_2 provider) {
        this.provider = provider;
    }

    public static UsernameViewModelProvider of(lf.a_2 provider) {
        return new UsernameViewModelProvider(provider);
    }

    public static UsernameViewModel newViewModel(ITicketCreateInteractor chatEventHandler) {
        return new UsernameViewModel(chatEventHandler);
    }

    @Override
    public UsernameViewModel get() {
        return newViewModel((ITicketCreateInteractor) provider.get());
    }
}
