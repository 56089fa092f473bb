/*
 * Maps a list index to keyFunction applied to the item at that index; the status list uses it as
 * the lazy list's content-type function.
 */
package ru.eltebex.ticketcreate_ui.status;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessorLambda extends Lambda implements Function1 {
    final Function1 keyFunction;
    final List items;

    public ItemAccessorLambda(Function1 function, List list) {
        super(1);
        this.keyFunction = function;
        this.items = list;
    }

    public final Object contentTypeAt(int i) {
        // An index outside the list makes List.get throw.
        return this.keyFunction.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return contentTypeAt(((Number) obj).intValue());
    }
}
