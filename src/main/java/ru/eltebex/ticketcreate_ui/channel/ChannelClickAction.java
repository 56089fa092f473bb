/*
 * Zero-argument click callback that captures one channel and, when f() runs, hands that channel to
 * onChannelSelected through its e() method; ChannelItemRenderer builds one of these for each list
 * row.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.q_2;

import app.chat2.Channel;

import mf.a0_2;

import zf.l_2;

final class ChannelClickAction
extends q_2
implements zf.a_2 {
    final l_2 onChannelSelected;
    final Channel channel;

    ChannelClickAction(l_2 onChannelSelected, Channel channel) {
        super(0);
        this.onChannelSelected = onChannelSelected;
        this.channel = channel;
    }

    public final void invokeChannelClick() {
        onChannelSelected.e(
            channel
        );
    }

    @Override
    public Object f() {
        invokeChannelClick();
        return a0_2.a;
    }
}
