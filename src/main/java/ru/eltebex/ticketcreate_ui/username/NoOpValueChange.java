/*
 * Shared callback that ignores the Boolean it receives; e unboxes the argument first, so a null
 * argument throws NullPointerException.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import mf.a0_2;

import zf.l_2;

final class NoOpValueChange extends q_2 implements l_2 {
    public static final NoOpValueChange INSTANCE = new NoOpValueChange();

    NoOpValueChange() {
        super(1);
    }

    public final void onChange(boolean focusState) {
    }

    @Override
    public Object e(Object o) {
        onChange((Boolean) o);
        return a0_2.a;
    }
}
