/*
 * Maps a LazyRow index to a content type by applying the type selector to the item at that index
 * in the captured list. FilesRowContent pairs it with NullKeyFunction, so every index yields null
 * and all tiles share one content type.
 */
package ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeFunction extends Lambda implements Function1 {
    final Function1 val$typeSelector;
    final List val$items;

    public ItemTypeFunction(Function1 _lambda, List _list) {
        super(1);
        val$typeSelector = _lambda;
        val$items = _list;
    }

    public final Object mapItem(int i) {
        return val$typeSelector.invoke(val$items.get(i));
    }

    @Override
    public Object invoke(Object p1) {
        return mapItem(((Number) p1).intValue());
    }
}
