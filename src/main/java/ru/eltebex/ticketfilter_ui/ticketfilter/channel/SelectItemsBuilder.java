/*
 * Fills the channel selection list. Given a LazyListScope, it reads the state's channels once and
 * registers one item per channel, with no key, a content type that is always null, and a
 * ChannelItemContent that draws each row from that same list.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import androidx.compose.foundation.lazy.LazyListScope;
import u0.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectItemsBuilder extends Lambda implements Function1 {
    final ChannelFilterViewModel.State channelState;
    final Function1 onChannelSelected;
    final String label;

    SelectItemsBuilder(ChannelFilterViewModel.State channelFilterState, Function1 onSelected, String str) {
        super(1);
        this.channelState = channelFilterState;
        this.onChannelSelected = onSelected;
        this.label = str;
    }

    public final void describeItems(LazyListScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$ComposeScreenSelectItems");
        ChannelFilterViewModel.State channelFilterState = this.channelState;
        Function1 onSelected = this.onChannelSelected;
        String str = this.label;
        final List channels = channelFilterState.getChannels();
        // The count and the row renderer share the list read above, so every index Compose asks
        // for lies within it. With a null key, rows are identified by position.
        scope.items(channels.size(), null, new IndexedKeyMapper(NullKeyFunction.INSTANCE, channels), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ChannelItemContent(channels, channelFilterState, onSelected, str)));
    }

    @Override
    public Object invoke(Object obj) {
        describeItems((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
