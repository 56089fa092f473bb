/*
 * Zero-argument click action that holds one channel and passes it to the selection callback on
 * each invoke, so a tap on a row reports that row's own channel.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import app.chat2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChannelSelectAction extends Lambda implements Function0 {
    final Function1 onChannelSelected;
    final Channel channel;

    ChannelSelectAction(Function1 onSelected, Channel channel) {
        super(0);
        this.onChannelSelected = onSelected;
        this.channel = channel;
    }

    public final void selectChannel() {
        this.onChannelSelected.invoke(this.channel);
    }

    @Override
    public Object invoke() {
        selectChannel();
        return Unit.INSTANCE;
    }
}
