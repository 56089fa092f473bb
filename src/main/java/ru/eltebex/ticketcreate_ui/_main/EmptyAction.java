/*
 * Shared zero-argument action whose invoke2() does nothing. The screen stores INSTANCE once and
 * passes it to BlockerKt.Blocker.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.q_2;

import mf.a0_2;

final class EmptyAction extends q_2 implements zf.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void invoke2() {}

    @Override
    public Object f() {
        invoke2();
        return a0_2.a;
    }

    EmptyAction() {
        super(0);
    }
}
