/*
 * Click action for one channel row, holding the select callback and that row's channel: each
 * invoke passes the channel to the callback and returns Unit, and ChannelItemContent remembers one
 * per row.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import app.chat2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChannelItemClickAction extends Lambda implements Function0 {
    final Channel $channel;
    final Function1 $onSelect;

    ChannelItemClickAction(Function1 function1, Channel channel) {
        super(0);
        this.$onSelect = function1;
        this.$channel = channel;
    }

    public final void invokeSelect() {
        this.$onSelect.invoke(this.$channel);
    }

    @Override
    public Object invoke() {
        invokeSelect();
        return Unit.INSTANCE;
    }
}
