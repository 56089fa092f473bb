/*
 * Adapts the view model's channel handler into a one-argument Kotlin function, so each map emitted
 * by the interactor's companies flow is forwarded to onChannels on the bound view model.
 */
package ru.eltebex.ticketcreate_ui.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

final class ChannelsCallback extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object obj) {
        handleChannels((Map) obj);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null map before delegating; the receiver is the view model given to the
     * constructor.
     */
    public final void handleChannels(Map channels) {
        Intrinsics.checkNotNullParameter(channels, "p0");
        TicketCreateChannelViewModel.handleChannels((TicketCreateChannelViewModel) this.receiver, channels);
    }

    ChannelsCallback(Object receiver) {
        // The name and descriptor record onChannels as the referenced member, which Kotlin
        // function references use for reflection and equality.
        super(1, receiver, TicketCreateChannelViewModel.class, "onChannels", "onChannels(Ljava/util/Map;)V", 0);
    }
}
