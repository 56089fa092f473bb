/*
 * Adapts a TicketAssigneeEditor to a one-argument callback for search input: invoke casts the
 * argument to TextFieldValue, forwards it to the editor's onQueryChanged and returns Unit.
 */
package ru.eltebex.ticket_ui.ticketinfo.assignee;

import androidx.compose.ui.text.input.TextFieldValue;

import app.factory2.TicketAssigneeEditor;

import kotlin.Unit;
import zf.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AssigneeQueryHandler extends FunctionReferenceImpl implements Function1 {
    AssigneeQueryHandler(Object obj) {
        super(1, obj, TicketAssigneeEditor.class, "onQuery", "onQuery(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onQuery((TextFieldValue) obj);
        return Unit.INSTANCE;
    }

    public final void onQuery(TextFieldValue p0) {
        // A null value fails here with an exception, so the editor never receives null text.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketAssigneeEditor) this.receiver).onQueryChanged(p0);
    }
}
