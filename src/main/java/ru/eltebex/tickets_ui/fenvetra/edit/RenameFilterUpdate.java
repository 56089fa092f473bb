/*
 * Update that renames the filter with a given id in the model's list and keeps the order and every
 * other filter.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

final class RenameFilterUpdate extends Lambda<FenveTraEditViewModel.Model> implements Function1<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model> {
    final long $id;
    final String $name;

    RenameFilterUpdate(long id, String name) {
        super(1);
        this.$id = id;
        this.$name = name;
    }

    @Override
    public final FenveTraEditViewModel.Model invoke(FenveTraEditViewModel.Model $this$setModel) {
        Iterable<TicketFilter> filters = $this$setModel.getFenveTra();
        long id = this.$id;
        String name = this.$name;
        // Sized to the list in advance; collectionSizeOrDefault falls back to 10 only for
        // iterables whose size is unknown.
        var result = new ArrayList<TicketFilter>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (TicketFilter item : filters) {
            TicketFilter it = item;
            // A filter whose id matches is replaced by a copy carrying the new name. With no match
            // the list is rebuilt unchanged, and if ids repeat, each matching filter is renamed.
            var updatedFilter = it.getId() == id ? TicketFilter.copy$default(it, 0L, name, null, null, null, null, 0L, null, null, 0L, null, null, null, 8189, null) : it;
            result.add(updatedFilter);
        }
        // Mask 6 puts in the new list and keeps the pending target and goBack.
        return FenveTraEditViewModel.Model.copy($this$setModel, result, null, null, 6, null);
    }
}
