/*
 * Holds a state update that copies the channel and the messenger list from a session-initiated
 * model into the channel screen's state, leaving the channel list and the back event as they are.
 */
package ru.eltebex.ticketcreate_ui.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

final class ApplyModelAction extends Lambda implements Function1 {

    final ITicketCreateInteractor.Model model;

    ApplyModelAction(ITicketCreateInteractor.Model model) {
        super(1);
        this.model = model;
    }

    public final TicketCreateChannelViewModel.State apply(TicketCreateChannelViewModel.State state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 9 sets bits 1 and 8, so channels and goBack keep their current values while the
        // selected channel and the messengers come from the model; the casts hold because
        // onTicketCreateModel builds this action only for SessionInitiated models.
        return TicketCreateChannelViewModel.State.copyDefault(state, null, ((ITicketCreateInteractor.Model.SessionInitiated) model).getChannel(), ((ITicketCreateInteractor.Model.SessionInitiated) model).getMessengers(), null, 9, null);
    }

    @Override
    public Object invoke(Object obj) {
        return apply((TicketCreateChannelViewModel.State) obj);
    }
}
