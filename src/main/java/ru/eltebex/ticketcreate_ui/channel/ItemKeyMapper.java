/*
 * Turns a lazy-list index into an item key by fetching the item at that index and passing it to
 * keyFactory. e() unboxes the Number index first, and an index outside items throws from List.get.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.q_2;

import java.util.List;

import zf.l_2;

public final class ItemKeyMapper
extends q_2
implements l_2 {
    final l_2 keyFactory;
    final List items;

    public ItemKeyMapper(l_2 keyFactory, List items) {
        super(1);
        this.keyFactory = keyFactory;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return keyFactory.e(
            items.get(index)
        );
    }

    @Override
    public Object e(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
