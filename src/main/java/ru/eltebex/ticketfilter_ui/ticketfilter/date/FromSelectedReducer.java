/*
 * Replaces only the fromSelected flag of the form model; mask 447 is 511 without bit 0x40, so
 * every other field keeps its current value.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.p_2;
import ag.q_2;

import zf.l_2;

final class FromSelectedReducer extends q_2 implements l_2 {
    final boolean fromSelected;

    FromSelectedReducer(boolean z) {
        super(1);
        this.fromSelected = z;
    }

    public final DateFilterViewModel.Model reduce(DateFilterViewModel.Model model) {
        p_2.f(model, "$this$setModel");
        return DateFilterViewModel.Model.copy$default(model, false, null, null, null, null, null, this.fromSelected, null, null, 447, null);
    }

    @Override
    public Object e(Object o) {
        return reduce((DateFilterViewModel.Model) o);
    }
}
