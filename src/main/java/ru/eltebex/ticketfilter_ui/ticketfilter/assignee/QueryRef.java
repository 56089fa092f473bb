/*
 * Wraps a view model as a one-argument callable: invoke casts its argument to a text field value
 * and hands it to onQueryChanged, then returns the unit value.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.assignee;

import ticket.filter.TicketFilterViewModel;

final class QueryRef extends ag.FunctionReferenceImpl implements zf.Function1 {
    QueryRef(Object receiver) {
        super(1, receiver, TicketFilterViewModel.class, "onQuery", "onQuery(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    public final void onQuery(androidx.compose.ui.text.input.TextFieldValue p0) {
        // A null text field value fails here and never reaches the view model.
        ag.Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketFilterViewModel) receiver).onQueryChanged(p0);
    }

    @Override
    public Object invoke(Object p1) {
        onQuery((androidx.compose.ui.text.input.TextFieldValue) p1);
        return mf.Unit.INSTANCE;
    }
}
