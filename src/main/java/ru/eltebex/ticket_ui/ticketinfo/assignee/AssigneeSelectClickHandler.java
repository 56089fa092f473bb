/*
 * Adapts a TicketAssigneeEditor to a no-argument callback: invoke calls onSelectClick on the
 * editor given to the constructor and returns Unit, and the assignee screen uses it as the
 * select-click action.
 */
package ru.eltebex.ticket_ui.ticketinfo.assignee;

import app.factory2.TicketAssigneeEditor;

import kotlin.Unit;
import zf.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AssigneeSelectClickHandler extends FunctionReferenceImpl implements Function0 {
    AssigneeSelectClickHandler(Object obj) {
        super(0, obj, TicketAssigneeEditor.class, "onSelectClick", "onSelectClick()V", 0);
    }

    @Override
    public Object invoke() {
        onSelectClick();
        return Unit.INSTANCE;
    }

    public final void onSelectClick() {
        ((TicketAssigneeEditor) this.receiver).onSelectClick();
    }
}
