/*
 * Turns a list index into a key: key(i) fetches items.get(i) and passes that element to
 * keySelector. invoke accepts any Number and uses its intValue, so an index outside the list
 * throws from List.get.
 */
package ru.eltebex.ticketcreate_ui.phones;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
    final Function1 keySelector;
    final List items;

    public ItemKeyLookup(Function1 function1, List list) {
        super(1);
        this.keySelector = function1;
        this.items = list;
    }

    public final Object key(int i) {
        return this.keySelector.invoke(this.items.get(i));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return key(((Number) obj).intValue());
    }
}
