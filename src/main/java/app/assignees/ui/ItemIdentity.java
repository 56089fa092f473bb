/*
 * The key function for default-assignee rows returns the Selection itself, so two equal selections
 * in the defaults list give equal keys.
 */
package app.assignees.ui;

import ag.Intrinsics;
import ag.Lambda;

import agent2.Selection;

import zf.Function1;

final class ItemIdentity extends Lambda implements Function1 {
    public static final ItemIdentity INSTANCE = new ItemIdentity();

    ItemIdentity() {
        super(1);
    }

    @Override
    public Object e(Object obj) {
        return identity((Selection) obj);
    }

    public final Object identity(Selection it) {
        Intrinsics.f(it, "it");
        return it;
    }
}
