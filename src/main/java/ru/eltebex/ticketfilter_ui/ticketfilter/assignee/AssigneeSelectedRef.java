/*
 * Wraps a view model as a one-argument callable: invoke casts its argument to a selection and
 * passes it to the view model's selectAssignee, then returns the unit value.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.assignee;

import ticket.filter.TicketFilterViewModel;

final class AssigneeSelectedRef extends ag.FunctionReferenceImpl implements zf.Function1 {
    AssigneeSelectedRef(Object receiver) {
        super(1, receiver, TicketFilterViewModel.class, "onItemSelected", "onItemSelected(Lru/eltebex/entity/agent/Assignee;)V", 0);
    }

    public final void onItemSelected(agent2.Selection p0) {
        // A null selection fails here, before the receiver is cast and called.
        ag.Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketFilterViewModel) receiver).selectAssignee(p0);
    }

    @Override
    public Object invoke(Object p1) {
        onItemSelected((agent2.Selection) p1);
        return mf.Unit.INSTANCE;
    }
}
