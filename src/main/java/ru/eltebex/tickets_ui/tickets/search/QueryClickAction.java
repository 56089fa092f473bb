/*
 * Click callback for one row of past queries: it remembers that row's query string and, when run,
 * submits it through the adapter's view model.
 */
package ru.eltebex.tickets_ui.tickets.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QueryClickAction extends Lambda<Unit> implements Function0<Unit> {

    final String $query;
    final SearchQueriesAdapter this$0;

    QueryClickAction(SearchQueriesAdapter searchQueriesAdapter, String str) {
        super(0);
        this.this$0 = searchQueriesAdapter;
        this.$query = str;
    }

    @Override
    public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public final void invokeClick() {
        // Uses the adapter's static accessor because viewModel is private there; the search runs
        // with this stored query, not with the text currently in the field.
        SearchQueriesAdapter.access$getViewModel$p(this.this$0).onSearchClick(this.$query);
    }
}
