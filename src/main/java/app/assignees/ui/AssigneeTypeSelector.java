/*
 * A shared singleton that gives every agent row the same type value, the AgentInGroupSelection
 * class, whatever agent it receives.
 */
package app.assignees.ui;

import ag.Intrinsics;
import ag.Lambda;

import agent2.Selection;

import zf.Function1;

final class AssigneeTypeSelector extends Lambda implements Function1 {
    public static final AssigneeTypeSelector INSTANCE = new AssigneeTypeSelector();

    AssigneeTypeSelector() {
        super(1);
    }

    @Override
    public Object e(Object obj) {
        return typeOf((Selection.ScopedSelection.AgentInGroupSelection) obj);
    }

    public final Object typeOf(Selection.ScopedSelection.AgentInGroupSelection it) {
        // The argument goes only to Intrinsics.f; the returned class never depends on it.
        Intrinsics.f(it, "it");
        return Selection.ScopedSelection.AgentInGroupSelection.class;
    }
}
