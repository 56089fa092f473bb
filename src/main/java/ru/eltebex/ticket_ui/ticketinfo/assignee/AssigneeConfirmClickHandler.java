/*
 * Adapts a TicketAssigneeEditor to a no-argument callback: each invoke calls the editor's
 * onSelectClick and returns Unit, and TicketInfoAssigneeScreen builds one on every composition for
 * AssigneesContent.
 */
package ru.eltebex.ticket_ui.ticketinfo.assignee;

import app.factory2.TicketAssigneeEditor;

import kotlin.Unit;
import zf.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AssigneeConfirmClickHandler extends FunctionReferenceImpl implements Function0 {
    AssigneeConfirmClickHandler(Object obj) {
        super(0, obj, TicketAssigneeEditor.class, "onSelectClick", "onSelectClick()V", 0);
    }

    @Override
    public Object invoke() {
        onConfirmClick();
        return Unit.INSTANCE;
    }

    public final void onConfirmClick() {
        ((TicketAssigneeEditor) this.receiver).onSelectClick();
    }
}
