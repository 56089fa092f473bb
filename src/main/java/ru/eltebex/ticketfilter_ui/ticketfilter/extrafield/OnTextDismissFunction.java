/*
 * Exposes a no-argument callback: f() casts the superclass field p to ExtraFieldViewModel, calls
 * its closeDialog through dispatchTextDismiss, and returns a0_2.a.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield;

import ag.m_2;

import mf.a0_2;

import zf.a_2;

final class OnTextDismissFunction extends m_2 implements a_2 {
    OnTextDismissFunction(Object obj) {
        super(0, obj, ExtraFieldViewModel.class, "onTextDismiss", "onTextDismiss()V", 0);
    }

    @Override
    public Object f() {
        dispatchTextDismiss();
        return a0_2.a;
    }

    public final void dispatchTextDismiss() {
        ((ExtraFieldViewModel) this.p).closeDialog();
    }
}
