/*
 * Stamps the form model with a new NavigationEvent in goBack and leaves every other field
 * unchanged; one shared INSTANCE serves every call, since it holds no state.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.p_2;
import ag.q_2;

import app.core.NavigationEvent;

import zf.l_2;

final class GoBackReducer extends q_2 implements l_2 {
    public static final GoBackReducer INSTANCE = new GoBackReducer();

    GoBackReducer() {
        super(1);
    }

    public final DateFilterViewModel.Model reduce(DateFilterViewModel.Model model) {
        p_2.f(model, "$this$setModel");
        // Mask 255 covers bits 1 through 0x80, so goBack, bit 0x100, is the only field replaced.
        return DateFilterViewModel.Model.copy$default(model, false, null, null, null, null, null, false, null, new NavigationEvent(), 255, null);
    }

    @Override
    public Object e(Object o) {
        return reduce((DateFilterViewModel.Model) o);
    }
}
