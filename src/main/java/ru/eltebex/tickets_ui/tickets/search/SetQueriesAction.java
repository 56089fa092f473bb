/*
 * State update run for every list the interactor emits: given a model, it returns a copy that
 * carries the new queries.
 */
package ru.eltebex.tickets_ui.tickets.search;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetQueriesAction extends Lambda<TicketsSearchViewModel.Model> implements Function1<TicketsSearchViewModel.Model, TicketsSearchViewModel.Model> {

    final List<String> $queries;

    SetQueriesAction(List<String> list) {
        super(1);
        this.$queries = list;
    }

    @Override
    public TicketsSearchViewModel.Model invoke(TicketsSearchViewModel.Model model) {
        return withQueries(model);
    }

    public final TicketsSearchViewModel.Model withQueries(TicketsSearchViewModel.Model $this$setModel) {
        Intrinsics.checkNotNullParameter($this$setModel, "$this$setModel");
        // Mask 6 (2 + 4) keeps goTickets and queryValue; bit 1 is clear, so the supplied list
        // replaces queries.
        return TicketsSearchViewModel.Model.copy$default($this$setModel, this.$queries, null, null, 6, null);
    }
}
