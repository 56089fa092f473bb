/*
 * Orders filters by ascending sort value; SwapPositionsUpdate uses it to re-sort the list after
 * exchanging two values.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.ticket.TicketFilter;

public final class PositionComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((TicketFilter) a).getSortValue(), ((TicketFilter) b).getSortValue());
    }
}
