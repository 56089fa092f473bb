/*
 * Adapts a ChannelViewModel to a one-argument callback: invoke casts the argument to Channel,
 * passes it to the view model's selectChannel and returns Unit, and channel rows call it on click.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import app.chat2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChannelSelectHandler extends FunctionReferenceImpl implements Function1 {
    ChannelSelectHandler(Object obj) {
        super(1, obj, ChannelViewModel.class, "onChannelSelected", "onChannelSelected(Lru/eltebex/entity/channel/Channel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        selectChannel((Channel) obj);
        return Unit.INSTANCE;
    }

    public final void selectChannel(Channel p0) {
        // A null channel fails here with an exception.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ChannelViewModel) this.receiver).selectChannel(p0);
    }
}
