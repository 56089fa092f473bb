/*
 * Loads one range from a ticket filter model into the form: the updated range when the form's
 * update flag is true, the created one otherwise.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.p_2;
import ag.q_2;

import app.ticket.TicketFilter;
import app.tickets.TicketsContract;

import zf.l_2;

final class ModelReducer extends q_2 implements l_2 {
    final TicketsContract.Model model;

    ModelReducer(TicketsContract.Model model) {
        super(1);
        this.model = model;
    }

    public final DateFilterViewModel.Model reduce(DateFilterViewModel.Model model) {
        TicketFilter.DateRange updated;
        p_2.f(model, "$this$setModel");
        if (model.getUpdate()) {
            updated = this.model.getTicketFilter().getUpdated();
        } else {
            updated = this.model.getTicketFilter().getCreated();
        }
        // Mask 497 replaces dateType, from and to, bits 2, 4 and 8; bounds, selection, buttons and
        // goBack stay as they are, so loading a range never resets them.
        return DateFilterViewModel.Model.copy$default(model, false, updated.getType(), updated.getFrom(), updated.getTo(), null, null, false, null, null, 497, null);
    }

    @Override
    public Object e(Object o) {
        return reduce((DateFilterViewModel.Model) o);
    }
}
