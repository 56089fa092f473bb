/*
 * Adapts a TicketAssigneeEditor to a one-argument callback for picking an item: invoke casts the
 * argument to Selection, hands it to the editor's selectAssignee and returns Unit.
 */
package ru.eltebex.ticket_ui.ticketinfo.assignee;

import agent2.Selection;

import app.factory2.TicketAssigneeEditor;

import kotlin.Unit;
import zf.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AssigneeSelectHandler extends FunctionReferenceImpl implements Function1 {
    AssigneeSelectHandler(Object obj) {
        super(1, obj, TicketAssigneeEditor.class, "onItemSelected", "onItemSelected(Lru/eltebex/entity/agent/Assignee;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onSelected((Selection) obj);
        return Unit.INSTANCE;
    }

    public final void onSelected(Selection p0) {
        // A null selection fails here with an exception before it reaches the editor.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketAssigneeEditor) this.receiver).selectAssignee(p0);
    }
}
