/*
 * Turns a list index into a value by applying the given function to the item at that index. An
 * index outside the list fails in List.get. SelectItemsBuilder passes it as the lazy list's
 * contentType lambda.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedKeyMapper extends Lambda implements Function1 {

    final List items;
    final Function1 keyFunction;

    public IndexedKeyMapper(Function1 keyFunction, List list) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = list;
    }

    public final Object itemKey(int i) {
        return this.keyFunction.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return itemKey(((Number) obj).intValue());
    }
}
