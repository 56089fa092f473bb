/*
 * Bound no-argument reference to a UsernameViewModel: f() calls its onCustomApply, and contentMain
 * hands it to ApplyButtonContent as the dialog's apply action.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.m_2;

import mf.a0_2;

final class CustomApplyRef extends m_2 implements zf.a_2 {
    CustomApplyRef(Object obj) {
        super(0, obj, UsernameViewModel.class, "onCustomApply", "onCustomApply()V", 0);
    }

    @Override
    public Object f() {
        onCustomApply();
        return a0_2.a;
    }

    public final void onCustomApply() {
        ((UsernameViewModel) this.p).onCustomApply();
    }
}
