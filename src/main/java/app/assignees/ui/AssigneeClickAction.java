/*
 * A zero-argument click callback that hands one AgentInGroupSelection to the onSelect function it
 * was built with; f() runs onClick() and returns Unit.a.
 */
package app.assignees.ui;

import ag.Lambda;

import agent2.Selection;

import mf.Unit;

import zf.Function0;
import zf.Function1;

final class AssigneeClickAction extends Lambda implements Function0 {
    final Function1 onSelect;
    final Selection.ScopedSelection.AgentInGroupSelection agent;

    AssigneeClickAction(Function1 onSelect, Selection.ScopedSelection.AgentInGroupSelection agent) {
        super(0);
        this.onSelect = onSelect;
        this.agent = agent;
    }

    @Override
    public Object f() {
        onClick();
        return Unit.a;
    }

    /**
     * onSelect receives the captured agent of this row, never its group, so each agent row reports
     * its own selection.
     */
    public final void onClick() {
        onSelect.e(agent);
    }
}
