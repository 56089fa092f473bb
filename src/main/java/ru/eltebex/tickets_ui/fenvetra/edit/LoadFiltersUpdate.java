/*
 * Turns the interactor's map of filters into the model's list, ordered by ascending sort value.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadFiltersUpdate extends Lambda<FenveTraEditViewModel.Model> implements Function1<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model> {
    final Map $filters;

    LoadFiltersUpdate(Map map) {
        super(1);
        this.$filters = map;
    }

    @Override
    public final FenveTraEditViewModel.Model invoke(FenveTraEditViewModel.Model $this$setModel) {
        // Map keys are dropped; mask 6 replaces only fenveTra and keeps the pending target and
        // goBack. An empty map gives an empty list.
        return FenveTraEditViewModel.Model.copy($this$setModel, CollectionsKt.sortedWith(this.$filters.values(), new TicketFilterOrderComparator()), null, null, 6, null);
    }
}
