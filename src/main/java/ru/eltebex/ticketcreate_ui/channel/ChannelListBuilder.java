/*
 * Fills a lazy column for the channel screen. It declares one item per entry of
 * state.getChannels(), each keyed through ItemKeyMapper with NoKeyProvider and drawn by
 * ChannelItemRenderer, and then appends one more entry built from TicketCreateChannelComposables'
 * channel screen lambda. It is reached through e(), which casts its argument to the column scope.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.p_2;
import ag.q_2;

import app.ticketcreate.TicketCreateChannelComposables;

import d0.w_2;

import java.util.List;

import mf.a0_2;

import u0.c_2;

import zf.l_2;

final class ChannelListBuilder
extends q_2
implements l_2 {
    final TicketCreateChannelViewModel.State state;
    final l_2 onChannelSelected;

    ChannelListBuilder(TicketCreateChannelViewModel.State state, l_2 onChannelSelected) {
        super(1);
        this.state = state;
        this.onChannelSelected = onChannelSelected;
    }

    public final void buildChannelList(w_2 lazyColumn) {
        p_2.f(lazyColumn, "$this$LazyColumn");
        List list = state.getChannels();
        TicketCreateChannelViewModel.State currentState = state;
        l_2 onSelected = onChannelSelected;
        NoKeyProvider keyProvider = NoKeyProvider.instance;
        // The count, the key mapper and the renderer all read the same list object, so keys and
        // rows line up by index; an empty list adds no rows, but the trailing entry below is still
        // added.
        lazyColumn.c(list.size(),
            null,
            new ItemKeyMapper(keyProvider, list),
            c_2.c(-632812321, true,
                new ChannelItemRenderer(list, currentState, onSelected))
        );
        w_2.b(lazyColumn,
            null,
            null,
            TicketCreateChannelComposables.INSTANCE.getChannelScreenLambda(),
            3,
            null
        );
    }

    @Override
    public Object e(Object o) {
        buildChannelList((w_2) o);
        return a0_2.a;
    }
}
