/*
 * One-argument action stored in the message field's h0.w_2. e(receiver) casts the value to v_2 and
 * checks it with p_2.f, then calls e_2.e on the held focusManager, the same call FieldFocusHandler
 * makes before it moves focus.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.p_2;
import ag.q_2;

import c1.e_2;

import h0.v_2;

import mf.a0_2;

import zf.l_2;

final class ClearFocusAction extends q_2 implements l_2 {
    final e_2 focusManager;

    ClearFocusAction(e_2 focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    public final void invoke(v_2 $this$$receiver) {
        p_2.f($this$$receiver, "$this$$receiver");
        e_2.e(focusManager, false, 1, null);
    }

    @Override
    public Object e(Object receiver) {
        invoke((v_2) receiver);
        return a0_2.a;
    }
}
