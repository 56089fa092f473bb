/*
 * Exposes a no-argument callback: f() casts the superclass field p to ExtraFieldViewModel, calls
 * its resetTextField through dispatchTextApply, and returns a0_2.a.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield;

import ag.m_2;

import mf.a0_2;

import zf.a_2;

final class OnTextApplyFunction extends m_2 implements a_2 {
    OnTextApplyFunction(Object obj) {
        super(0, obj, ExtraFieldViewModel.class, "onTextApply", "onTextApply()V", 0);
    }

    @Override
    public Object f() {
        dispatchTextApply();
        return a0_2.a;
    }

    public final void dispatchTextApply() {
        ((ExtraFieldViewModel) this.p).resetTextField();
    }
}
