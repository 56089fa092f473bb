/*
 * Draws one row of the channel list: given an item scope and an index, it reads the channel at
 * that index from the captured list and emits a SelectableItem labelled with the channel name,
 * whose click passes the channel to onChannelSelected. ChannelListBuilder creates it and wraps it
 * with the key -632812321, the same key renderItem passes to o_2.S. n() is the four-argument entry
 * point that unboxes its arguments and calls renderItem.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.p_2;
import ag.q_2;

import androidx.compose.ui.Modifier;

import ui.compose.EmptyStateBinding;
import ui.compose.SelectableItemKt;

import d0.b_2;

import app.chat2.Channel;

import java.util.List;

import m0.o_2;

import mf.a0_2;

import zf.l_2;
import zf.r_2;

public final class ChannelItemRenderer
extends q_2
implements r_2 {

    final List items;
    final TicketCreateChannelViewModel.State state;
    final l_2 onChannelSelected;

    public ChannelItemRenderer(List items,
                               TicketCreateChannelViewModel.State state,
                               l_2 onChannelSelected) {
        super(4);
        this.items = items;
        this.state = state;
        this.onChannelSelected = onChannelSelected;
    }

    public final void renderItem(b_2 itemScope, int index, m0.l_2 composer, int changed) {
        int flags;
        // The scope bits of changed are filled in from U(itemScope) only when the caller left them
        // unset; otherwise changed is used as is.
        if ((changed & 0xe) == 0) {
            flags = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // In the same way, the index bits are set from i(index) only when unset: 32 when it
        // returns true, 16 otherwise.
        if ((changed & 0x70) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }

        // When the combined flags masked by 0x2db equal 146 and t() is true, only C() runs and no
        // row is emitted.
        if ((flags & 0x2db) == 146 && composer.t()) {
            composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }

            // index must lie within items, or List.get throws IndexOutOfBoundsException;
            // ChannelListBuilder passes this same list's size as the item count.
            Channel channel = (Channel) items.get(index);
            composer.e(-1830421724);
            Modifier.Companion modifier = Modifier.Companion;
            // Click handler is remembered per channel
            composer.e(-1830421589);
            boolean channelChanged = composer.U(channel);
            Object cached = composer.f();
            // A new ChannelClickAction is created and stored with M only when U(channel) returns
            // true or f() returns the sentinel m0.l_2.a.a(); otherwise the stored action is
            // reused, so a row keeps one click object while its channel stays the same.
            if (channelChanged || cached == m0.l_2.a.a()) {
                cached = new ChannelClickAction(onChannelSelected, channel);
                composer.M(cached);
            }

            zf.a_2 onClick = (zf.a_2) cached;
            composer.R();
            // The selected argument is p_2.a applied to the state's selected channel and this
            // row's channel, and clickableItem wraps the bare Modifier with the cached onClick.
            SelectableItemKt.SelectableItem(
                EmptyStateBinding.clickableItem(modifier, false, onClick, composer, 6, 1),
                null,
                null,
                channel.getChannelName(),
                p_2.a(state.getSelectedChannel(), channel),
                false,
                composer,
                0,
                38
            );
            composer.R();
            if (o_2.G()) {
                o_2.R();
            }
        }

    }

    @Override
    public Object n(Object o1, Object o2, Object o3, Object o4) {
        renderItem((b_2) o1, ((Number) o2).intValue(), (m0.l_2) o3, ((Number) o4).intValue());
        return a0_2.a;
    }
}
