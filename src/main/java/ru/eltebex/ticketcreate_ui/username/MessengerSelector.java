/*
 * State update applied when the interactor reports a started session: it loads the session's
 * messenger list, selected messenger and custom messenger into UsernameState and seeds
 * customUserName from the custom messenger's identity.
 */
package ru.eltebex.ticketcreate_ui.username;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

final class MessengerSelector extends Lambda implements Function1 {

    /**
     * onModel creates this only for SessionInitiated models, so the casts below hold.
     */
    final ITicketCreateInteractor.Model model;

    MessengerSelector(ITicketCreateInteractor.Model model) {
        super(1);
        this.model = model;
    }

    public final UsernameViewModel.UsernameState withMessengerState(UsernameViewModel.UsernameState state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 240 leaves bits 1, 2, 4 and 8 unset, so these four properties are replaced while
        // the field state, both flags and goBack are kept; with no custom messenger,
        // customUserName becomes the empty string.
        return UsernameViewModel.UsernameState.copyDefault(
                state,
                ((ITicketCreateInteractor.Model.SessionInitiated) model).getMessengers(),
                ((ITicketCreateInteractor.Model.SessionInitiated) model).getMessenger(),
                ((ITicketCreateInteractor.Model.SessionInitiated) model).getCustomMessenger(),
                ((ITicketCreateInteractor.Model.SessionInitiated) model).getCustomMessenger() == null ? ""
                        : ((ITicketCreateInteractor.Model.SessionInitiated) model).getCustomMessenger().getIdentity(),
                null,
                false,
                false,
                null,
                240,
                null
        );
    }

    @Override
    public Object invoke(Object o) {
        return withMessengerState((UsernameViewModel.UsernameState) o);
    }
}
