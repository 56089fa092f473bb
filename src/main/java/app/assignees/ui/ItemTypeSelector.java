/*
 * Returns the AgentInGroupSelection class as the content type for any Selection, so default rows
 * and agent rows report the same type value.
 */
package app.assignees.ui;

import ag.Intrinsics;
import ag.Lambda;

import agent2.Selection;

import zf.Function1;

final class ItemTypeSelector extends Lambda implements Function1 {
    public static final ItemTypeSelector INSTANCE = new ItemTypeSelector();

    ItemTypeSelector() {
        super(1);
    }

    @Override
    public Object e(Object obj) {
        return contentTypeOf((Selection) obj);
    }

    public final Object contentTypeOf(Selection it) {
        Intrinsics.f(it, "it");
        return Selection.ScopedSelection.AgentInGroupSelection.class;
    }
}
