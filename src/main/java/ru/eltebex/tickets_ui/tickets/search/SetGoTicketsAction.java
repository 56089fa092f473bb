/*
 * State update used by onSearchClick: given a model, it returns a copy whose goTickets holds a new
 * AppDataEvent wrapping the submitted query.
 */
package ru.eltebex.tickets_ui.tickets.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.entity._extra.AppDataEvent;

final class SetGoTicketsAction extends Lambda<TicketsSearchViewModel.Model> implements Function1<TicketsSearchViewModel.Model, TicketsSearchViewModel.Model> {

    final String $query;

    SetGoTicketsAction(String str) {
        super(1);
        this.$query = str;
    }

    @Override
    public TicketsSearchViewModel.Model invoke(TicketsSearchViewModel.Model model) {
        return withGoTickets(model);
    }

    public final TicketsSearchViewModel.Model withGoTickets(TicketsSearchViewModel.Model $this$setModel) {
        Intrinsics.checkNotNullParameter($this$setModel, "$this$setModel");
        // Mask 5 (1 + 4) keeps queries and queryValue from the old model; bit 2 is clear, so the
        // new event replaces goTickets.
        return TicketsSearchViewModel.Model.copy$default($this$setModel, null, new AppDataEvent(this.$query), null, 5, null);
    }
}
