/*
 * Maps a row index to a content type by running typeFn on items.get(index). ListContent pairs it
 * with AssigneeKeyLookup over the same copied agents list.
 */
package app.assignees.ui;

import ag.Lambda;

import java.util.List;

import zf.Function1;

public final class AssigneeTypeLookup extends Lambda implements Function1 {
    final Function1 typeFn;
    final List items;

    public AssigneeTypeLookup(Function1 typeFn, List items) {
        super(1);
        this.typeFn = typeFn;
        this.items = items;
    }

    @Override
    public Object e(Object obj) {
        return typeAt(((Number) obj).intValue());
    }

    public final Object typeAt(int index) {
        return this.typeFn.e(this.items.get(index));
    }
}
