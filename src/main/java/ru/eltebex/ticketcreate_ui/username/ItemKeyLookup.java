/*
 * Turns a list index into an item key by applying keyOf to the element at that index;
 * MessengerList pairs it with NoKeyProvider, so every messenger row gets a null key.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import java.util.List;

import zf.l_2;

public final class ItemKeyLookup extends q_2 implements l_2 {
    final l_2 $keyOf;
    final List $this_items;

    public ItemKeyLookup(l_2 keyOf, List list) {
        super(1);
        this.$keyOf = keyOf;
        this.$this_items = list;
    }

    public final Object invoke(int index) {
        return this.$keyOf.e(this.$this_items.get(index));
    }

    @Override
    public Object e(Object o) {
        return invoke(((Number) o).intValue());
    }
}
