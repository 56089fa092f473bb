/*
 * Forwards the chosen ExtraFieldFilter to ExtraFieldViewModel.selectFilterValue. e() casts its
 * argument and dispatches it, then returns a0_2.a.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield;

import ag.m_2;

import app.form.ExtraFieldFilter;

import mf.a0_2;

import zf.l_2;

final class OnValueSelectedFunction extends m_2 implements l_2 {
    OnValueSelectedFunction(Object obj) {
        super(1, obj, ExtraFieldViewModel.class, "onValueSelected", "onValueSelected(Lru/eltebex/entity/fields/ExtraFieldFilter;)V", 0);
    }

    @Override
    public Object e(Object obj) {
        // The cast lets null through, and selectFilterValue then receives it unchanged.
        dispatchValueSelected((ExtraFieldFilter) obj);
        return a0_2.a;
    }

    public final void dispatchValueSelected(ExtraFieldFilter extraFieldFilter) {
        ((ExtraFieldViewModel) this.p).selectFilterValue(extraFieldFilter);
    }
}
