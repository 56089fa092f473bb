/*
 * Sets the end of the range from year, month and day, and pulls the start back when it would
 * otherwise lie after the end.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import ag.p_2;
import ag.q_2;

import app.ticket.TicketFilter.DateRange.SimpleDate;

import zf.l_2;

final class ToDateReducer extends q_2 implements l_2 {
    final int day;
    final int month;
    final int year;

    ToDateReducer(int i, int i2, int i3) {
        super(1);
        this.year = i;
        this.month = i2;
        this.day = i3;
    }

    public final DateFilterViewModel.Model reduce(DateFilterViewModel.Model model) {
        p_2.f(model, "$this$setModel");
        SimpleDate simpleDate = new SimpleDate(this.year, this.month, this.day);
        // Mask 499 replaces from and to. By sort key, a new to of 10 against a from of 15 moves
        // from down to 10 as well, while a new to of 20 leaves from at 15.
        return DateFilterViewModel.Model.copy$default(model, false, null, model.getFrom().getSortKey() > simpleDate.getSortKey() ? simpleDate : model.getFrom(), simpleDate, null, null, false, null, null, 499, null);
    }

    @Override
    public Object e(Object o) {
        return reduce((DateFilterViewModel.Model) o);
    }
}
