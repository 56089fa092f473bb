/*
 * Carries one chosen channel and, when applied, returns a copy of the channel state with that
 * channel as the selection.
 */
package ru.eltebex.ticketcreate_ui.channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chat2.Channel;

final class SelectChannelAction extends Lambda implements Function1 {

    final Channel channel;

    SelectChannelAction(Channel channel) {
        super(1);
        this.channel = channel;
    }

    public final TicketCreateChannelViewModel.State select(TicketCreateChannelViewModel.State state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 13 is 1 + 4 + 8, so channels, messengers and goBack are kept, and only the second
        // field is replaced by the captured channel.
        return TicketCreateChannelViewModel.State.copyDefault(state, null, channel, null, null, 13, null);
    }

    @Override
    public Object invoke(Object obj) {
        return select((TicketCreateChannelViewModel.State) obj);
    }
}
