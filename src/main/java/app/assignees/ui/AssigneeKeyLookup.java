/*
 * Maps a row index to a key by running keyFn on items.get(index). An index outside items throws
 * from List.get, so the count passed alongside this lookup must match items.size().
 */
package app.assignees.ui;

import ag.Lambda;

import java.util.List;

import zf.Function1;

public final class AssigneeKeyLookup extends Lambda implements Function1 {
    final Function1 keyFn;
    final List items;

    public AssigneeKeyLookup(Function1 keyFn, List items) {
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
