/*
 * Orders filters by ascending sort value; LoadFiltersUpdate uses it to order the filters taken
 * from the interactor's map.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.ticket.TicketFilter;

public final class TicketFilterOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((TicketFilter) a).getSortValue(), ((TicketFilter) b).getSortValue());
    }
}
