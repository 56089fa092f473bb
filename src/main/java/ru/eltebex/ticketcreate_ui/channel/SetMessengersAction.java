/*
 * Turns a map emitted by the companies flow into a state update that replaces the channel list
 * with the map's values.
 */
package ru.eltebex.ticketcreate_ui.channel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class SetMessengersAction extends Lambda implements Function1 {

    final Map map;

    SetMessengersAction(Map map) {
        super(1);
        this.map = map;
    }

    public final TicketCreateChannelViewModel.State setMessengers(TicketCreateChannelViewModel.State state) {
        Intrinsics.checkNotNullParameter(state, "$this$setModel");
        // Mask 14 is 2 + 4 + 8, so only the first field, channels, takes the new list; the list
        // follows the map's value iteration order, and the keys are dropped.
        return TicketCreateChannelViewModel.State.copyDefault(state, CollectionsKt.toList((Iterable) map.values()), null, null, null, 14, null);
    }

    @Override
    public Object invoke(Object obj) {
        return setMessengers((TicketCreateChannelViewModel.State) obj);
    }
}
