/*
 * Builds the string key of an agent row from the owning group's id and the agent's id; for
 * example, group id 7 and agent id 42 give "7_42".
 */
package app.assignees.ui;

import ag.Intrinsics;
import ag.Lambda;

import agent2.Selection;

import zf.Function1;

final class AssigneeKeyFactory extends Lambda implements Function1 {
    final Selection.ScopedSelection.GroupSelection group;

    AssigneeKeyFactory(Selection.ScopedSelection.GroupSelection group) {
        super(1);
        this.group = group;
    }

    @Override
    public Object e(Object obj) {
        return keyOf((Selection.ScopedSelection.AgentInGroupSelection) obj);
    }

    public final Object keyOf(Selection.ScopedSelection.AgentInGroupSelection it) {
        Intrinsics.f(it, "it");
        // The group prefix keeps the keys distinct when one agent is listed under two groups.
        return this.group.getGroup().getId() + "_" + it.getAgent().getId();
    }
}
