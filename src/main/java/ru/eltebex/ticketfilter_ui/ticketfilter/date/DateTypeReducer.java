/*
 * Replaces only the range type of the form model, leaving from, to and every other field as they
 * were.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.p_2;
import ag.q_2;

import app.ticket.TicketFilter;

import zf.l_2;

final class DateTypeReducer extends q_2 implements l_2 {
    final TicketFilter.DateRange.DateRangeType dateType;

    DateTypeReducer(TicketFilter.DateRange.DateRangeType dateRangeType) {
        super(1);
        this.dateType = dateRangeType;
    }

    public final DateFilterViewModel.Model reduce(DateFilterViewModel.Model model) {
        p_2.f(model, "$this$setModel");
        // Mask 509 is 511 without bit 2, so dateType is the only argument used and the other
        // passed values are ignored.
        return DateFilterViewModel.Model.copy$default(model, false, this.dateType, null, null, null, null, false, null, null, 509, null);
    }

    @Override
    public Object e(Object o) {
        return reduce((DateFilterViewModel.Model) o);
    }
}
