/*
 * Maps a row index of the default-assignee list to its key by running keyFn on items.get(index);
 * with ItemIdentity, that key is the Selection itself.
 */
package app.assignees.ui;

import ag.Lambda;

import java.util.List;

import zf.Function1;

public final class ItemKeyLookup extends Lambda implements Function1 {
    final Function1 keyFn;
    final List items;

    public ItemKeyLookup(Function1 keyFn, List items) {
        super(1);
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object e(Object obj) {
        return keyAt(((Number) obj).intValue());
    }

    public final Object keyAt(int index) {
        return this.keyFn.e(this.items.get(index));
    }
}
