/*
 * Exposes a no-argument callback: f() casts the superclass field p to ExtraFieldViewModel, calls
 * its applyFilter through dispatchSaveClick, and returns a0_2.a.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield;

import ag.m_2;

import mf.a0_2;

import zf.a_2;

final class OnSaveClickFunction extends m_2 implements a_2 {
    OnSaveClickFunction(Object obj) {
        super(0, obj, ExtraFieldViewModel.class, "onSaveClick", "onSaveClick()V", 0);
    }

    @Override
    public Object f() {
        dispatchSaveClick();
        return a0_2.a;
    }

    public final void dispatchSaveClick() {
        ((ExtraFieldViewModel) this.p).applyFilter();
    }
}
