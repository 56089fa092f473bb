/*
 * Zero-argument action for the assignee row: f() runs invoke2(), which passes the getAssignee()
 * value of the captured Model to onAssigneeClick.e, and then returns a0_2.a.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.q_2;

import mf.a0_2;

import zf.l_2;

final class AssigneeClickAction extends q_2 implements zf.a_2 {
    final l_2 onAssigneeClick;
    final TicketCreateViewModel.Model state;

    AssigneeClickAction(l_2 onAssigneeClick, TicketCreateViewModel.Model state) {
        super(0);
        this.onAssigneeClick = onAssigneeClick;
        this.state = state;
    }

    public final void invoke2() {
        onAssigneeClick.e(state.getAssignee());
    }

    @Override
    public Object f() {
        invoke2();
        return a0_2.a;
    }
}
