/*
 * One-argument callback bound to a ChannelFilterViewModel. Each invoke casts its argument to
 * Channel, rejects null with an exception and calls selectChannel on the receiver.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import app.chat2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChannelSelectedHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        dispatchChannelSelected((Channel) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchChannelSelected(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "p0");
        ((ChannelFilterViewModel) this.receiver).selectChannel(channel);
    }

    ChannelSelectedHandler(Object obj) {
        // The name and signature strings only describe the reference, and the call actually made
        // is selectChannel on the receiver.
        super(1, obj, ChannelFilterViewModel.class, "onChannelSelected", "onChannelSelected(Lru/eltebex/entity/channel/Channel;)V", 0);
    }
}
