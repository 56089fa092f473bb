/*
 * Turns a LazyRow index into an item key by reading the item at that index from the captured list
 * and applying the key selector to it. With UrlPropertyRef, index 0 maps to the URL of the first
 * file. An index outside the list throws from List.get.
 */
package ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyFunction extends Lambda implements Function1 {
    final Function1 val$keySelector;
    final List val$items;

    public ItemKeyFunction(Function1 _lambda, List _list) {
        super(1);
        val$keySelector = _lambda;
        val$items = _list;
    }

    public final Object mapItem(int i) {
        return val$keySelector.invoke(val$items.get(i));
    }

    @Override
    public Object invoke(Object p1) {
        return mapItem(((Number) p1).intValue());
    }
}
