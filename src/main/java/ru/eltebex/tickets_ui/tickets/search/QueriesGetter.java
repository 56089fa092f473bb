/*
 * Singleton property reference that reads the queries list from a TicketsSearchViewModel.Model;
 * TicketsSearchScreen pairs it with VisibilityUpdater in ViewUtils.collectFields.
 */
package ru.eltebex.tickets_ui.tickets.search;

import kotlin.jvm.internal.PropertyReference1Impl;

final class QueriesGetter extends PropertyReference1Impl {
    public static final QueriesGetter INSTANCE = new QueriesGetter();

    QueriesGetter() {
        super(TicketsSearchViewModel.Model.class, "queries", "getQueries()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((TicketsSearchViewModel.Model) obj).getQueries();
    }
}
