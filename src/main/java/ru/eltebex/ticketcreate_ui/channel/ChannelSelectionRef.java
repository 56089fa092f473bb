/*
 * One-argument callback bound to a TicketCreateChannelViewModel: e() casts its argument to
 * Channel, so any other type throws ClassCastException. It passes the channel to p_2.f under the
 * name p0 and then calls selectChannel on the receiver.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.m_2;
import ag.p_2;

import app.chat2.Channel;

import mf.a0_2;

import zf.l_2;

final class ChannelSelectionRef
extends m_2
implements l_2 {
    @Override
    public Object e(Object channel) {
        callOnChannelSelected((Channel) channel);
        return a0_2.a;
    }

    public final void callOnChannelSelected(Channel channel) {
        p_2.f(channel, "p0");
        ((TicketCreateChannelViewModel) this.p).selectChannel(channel);
    }

    ChannelSelectionRef(Object receiver) {
        super(1, receiver, TicketCreateChannelViewModel.class, "onChannelSelected", "onChannelSelected(Lru/eltebex/entity/channel/Channel;)V", 0);
    }
}
