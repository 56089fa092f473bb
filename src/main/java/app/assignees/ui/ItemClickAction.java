/*
 * A zero-argument click callback for a default-assignee row: f() runs onClick(), which passes the
 * captured Selection to onSelect, then returns Unit.a.
 */
package app.assignees.ui;

import ag.Lambda;

import agent2.Selection;

import mf.Unit;

import zf.Function0;
import zf.Function1;

final class ItemClickAction extends Lambda implements Function0 {
    final Function1 onSelect;
    final Selection selection;

    ItemClickAction(Function1 onSelect, Selection selection) {
        super(0);
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public Object f() {
        onClick();
        return Unit.a;
    }

    public final void onClick() {
        onSelect.e(selection);
    }
}
