/*
 * Bound function reference that delivers each channel map from the interactor's channel stream to
 * the view model. invoke casts its argument to a map of ids to Channel and calls the static
 * handleChannels bridge, because onChannels itself is private.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import app.chat2.Channel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChannelsListener extends FunctionReferenceImpl implements Function1 {
    ChannelsListener(Object obj) {
        super(1, obj, ChannelFilterViewModel.class, "onChannels", "onChannels(Ljava/util/Map;)V", 0);
    }

    @Override
    public Unit invoke(Object map) {
        invokeChannels((Map<Long, ? extends Channel>) map);
        return Unit.INSTANCE;
    }

    public final void invokeChannels(Map<Long, ? extends Channel> p0) {
        // A null map throws here, before reaching the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ChannelFilterViewModel.handleChannels((ChannelFilterViewModel) this.receiver, p0);
    }
}
