/*
 * Builds an EmailsViewModel from an ITicketCreateInteractor. get() pulls that interactor from the
 * stored provider, newInstance takes one directly, and create only wraps the constructor.
 */
package app.ticketcreate.emails;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import ee.c_2;

import ru.eltebex.ticketcreate_ui.emails.EmailsViewModel;

public final class TicketCreateEmailsProvider implements c_2 {
    /**
     * Read again on each get(); this class keeps no interactor of its own.
     */
    private final lf.a_2 chatEventHandlerProvider;

    public TicketCreateEmailsProvider(lf.a_2 chatEventHandlerProvider) {
        this.chatEventHandlerProvider = chatEventHandlerProvider;
    }

    public static TicketCreateEmailsProvider create(lf.a_2 chatEventHandlerProvider) {
        return new TicketCreateEmailsProvider(chatEventHandlerProvider);
    }

    public static EmailsViewModel newInstance(ITicketCreateInteractor chatEventHandler) {
        return new EmailsViewModel(chatEventHandler);
    }

    @Override
    public EmailsViewModel get() {
        // Creates a new EmailsViewModel per call; the provider must yield a ITicketCreateInteractor or
        // the cast throws ClassCastException.
        return newInstance((ITicketCreateInteractor) this.chatEventHandlerProvider.get());
    }
}
