/*
 * Bound no-argument reference to a UsernameViewModel whose f() calls resetCustomField; contentMain
 * uses it as the first argument of the dialog call and as TitleContent's cancel click.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.m_2;

import mf.a0_2;

final class CustomDismissRef extends m_2 implements zf.a_2 {
    CustomDismissRef(Object obj) {
        super(0, obj, UsernameViewModel.class, "onCustomDismiss", "onCustomDismiss()V", 0);
    }

    @Override
    public Object f() {
        onCustomDismiss();
        return a0_2.a;
    }

    public final void onCustomDismiss() {
        ((UsernameViewModel) this.p).resetCustomField();
    }
}
