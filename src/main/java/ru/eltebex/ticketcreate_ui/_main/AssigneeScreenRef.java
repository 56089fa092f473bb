/*
 * Wraps the navigator's assignee-screen navigation as a one-argument callback, so the ticket form
 * can open that screen by passing the chosen Selection.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;

import agent2.Selection;

import mf.Unit;

import tickets.navigation.Navigator;

import zf.Function1;

final class AssigneeScreenRef extends FunctionReferenceImpl implements Function1 {
    AssigneeScreenRef(Object object) {
        super(1, object, Navigator.class, "goTicketCreateAssigneeScreen", "goTicketCreateAssigneeScreen(Lru/eltebex/entity/agent/Assignee;)V", 0);
    }

    public final void call(Selection assignee) {
        Intrinsics.f(assignee, "p0");
        ((Navigator) this.p).goTicketCreateAssignee(assignee);
    }

    @Override
    public Object invoke(Object v) {
        // The untyped argument is cast to Selection, so any other type fails with
        // ClassCastException; Unit is the return value because the interface needs one.
        call((Selection) v);
        return Unit.INSTANCE;
    }
}
