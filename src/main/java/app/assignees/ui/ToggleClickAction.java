/*
 * A zero-argument click callback for a group header: f() runs onClick(), which passes the captured
 * GroupSelection to onSelect, then returns Unit.a.
 */
package app.assignees.ui;

import ag.Lambda;

import agent2.Selection;

import mf.Unit;

import zf.Function0;
import zf.Function1;

final class ToggleClickAction extends Lambda implements Function0 {
    final Selection.ScopedSelection.GroupSelection group;
    final Function1 onSelect;

    ToggleClickAction(Function1 onSelect, Selection.ScopedSelection.GroupSelection group) {
        super(0);
        this.onSelect = onSelect;
        this.group = group;
    }

    @Override
    public Object f() {
        onClick();
        return Unit.a;
    }

    /**
     * onSelect receives the group selection itself, not any of its agents.
     */
    public final void onClick() {
        onSelect.e(group);
    }
}
