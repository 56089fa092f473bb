/*
 * Replaces only the update flag, which decides whether ModelReducer and applyFilter use the
 * updated or the created range; mask 510 is 511 without bit 1, so every other field is kept.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.p_2;
import ag.q_2;

import zf.l_2;

final class UpdateReducer extends q_2 implements l_2 {
    final boolean update;

    UpdateReducer(boolean z) {
        super(1);
        this.update = z;
    }

    public final DateFilterViewModel.Model reduce(DateFilterViewModel.Model model) {
        p_2.f(model, "$this$setModel");
        return DateFilterViewModel.Model.copy$default(model, this.update, null, null, null, null, null, false, null, null, 510, null);
    }

    @Override
    public Object e(Object o) {
        return reduce((DateFilterViewModel.Model) o);
    }
}
