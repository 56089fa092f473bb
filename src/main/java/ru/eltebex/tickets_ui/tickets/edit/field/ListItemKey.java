/*
 * Maps a list index to the result of a function applied to the item at that index. The screen
 * builds it from NoItemKey, so each index maps to null. The list is kept as given, so an index
 * outside it throws from List.get.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemKey extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ListItemKey(Function1 keyFunction, List list) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = list;
    }

    public final Object getItem(int i) {
        // The item is looked up at call time, so the result follows whatever the list holds at
        // that moment.
        return this.keyFunction.invoke(this.items.get(i));
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The argument must be a Number; it is narrowed to int with intValue.
        return getItem(((Number) obj).intValue());
    }
}
