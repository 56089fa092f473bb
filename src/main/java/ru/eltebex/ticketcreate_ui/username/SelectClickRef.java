/*
 * Bound no-argument callback on a UsernameViewModel whose f() calls submit; contentMain passes it
 * to ComposeScreenSelectItems as the select action.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.m_2;

import mf.a0_2;

final class SelectClickRef extends m_2 implements zf.a_2 {
    SelectClickRef(Object obj) {
        super(0, obj, UsernameViewModel.class, "onSelectClick", "onSelectClick()V", 0);
    }

    @Override
    public Object f() {
        onSelectClick();
        return a0_2.a;
    }

    public final void onSelectClick() {
        ((UsernameViewModel) this.p).submit();
    }
}
