/*
 * Produces a TicketsEditMainViewModel state update that only puts a new NavigationEvent into
 * goField; the single shared INSTANCE is handed to setModel.
 */
package ru.eltebex.tickets_ui.tickets.edit._main;

import ag.p_2;
import ag.q_2;

import app.core.NavigationEvent;

import zf.l_2;

final class ShowNavigation extends q_2 implements l_2 {

    public static final ShowNavigation INSTANCE = new ShowNavigation();

    ShowNavigation() {
        super(1);
    }

    public final TicketsEditMainViewModel.State apply(TicketsEditMainViewModel.State setModel) {
        p_2.f(setModel, "$this$setModel");
        // Mask 31 sets bits 1 through 16, so the five other fields are kept and only goField
        // changes.
        return TicketsEditMainViewModel.State.copyWithDefaults(setModel, false, null, null, null, false, new NavigationEvent(), 31, null);
    }

    @Override
    public Object e(Object state) {
        return apply((TicketsEditMainViewModel.State) state);
    }
}
