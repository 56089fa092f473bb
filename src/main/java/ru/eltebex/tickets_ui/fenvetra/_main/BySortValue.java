/*
 * Orders TicketFilter objects by getSortValue using Kotlin's compareValues, where a null sort
 * value sorts before any non-null one.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.ticket.TicketFilter;

public final class BySortValue implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((TicketFilter) t).getSortValue(), ((TicketFilter) t2).getSortValue());
    }
}
