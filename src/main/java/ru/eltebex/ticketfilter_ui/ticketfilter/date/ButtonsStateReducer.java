/*
 * Builds a copy of the form model in which only the buttons state changes, with its second flag
 * set to the inverse of the loading value, so loading true yields false; mask 383 keeps every
 * other field.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.p_2;
import ag.q_2;

import app.buttons.ButtonsState;

import zf.l_2;

final class ButtonsStateReducer extends q_2 implements l_2 {
    final boolean loading;

    ButtonsStateReducer(boolean z) {
        super(1);
        this.loading = z;
    }

    public final DateFilterViewModel.Model reduce(DateFilterViewModel.Model model) {
        p_2.f(model, "$this$setModel");
        return DateFilterViewModel.Model.copy$default(model, false, null, null, null, null, null, false, ButtonsState.copyWithDefaults(model.getButtonsState(), false, !this.loading, 1, null), null, 383, null);
    }

    @Override
    public Object e(Object o) {
        return reduce((DateFilterViewModel.Model) o);
    }
}
