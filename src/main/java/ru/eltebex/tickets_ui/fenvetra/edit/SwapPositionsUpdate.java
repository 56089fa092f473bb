/*
 * Update that moves one filter to another's place by exchanging the sort values of the two filters
 * with the given ids.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticket.TicketFilter;

final class SwapPositionsUpdate extends Lambda<FenveTraEditViewModel.Model> implements Function1<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model> {
    final long $fromId;
    final long $toId;

    SwapPositionsUpdate(long fromId, long toId) {
        super(1);
        this.$fromId = fromId;
        this.$toId = toId;
    }

    // Exchanges the sort values of the two filters and re-sorts the list.
    @Override
    public final FenveTraEditViewModel.Model invoke(FenveTraEditViewModel.Model $this$setModel) {
        Object obj;
        Iterable<TicketFilter> filters = $this$setModel.getFenveTra();
        long fromId = this.$fromId;
        long toId = this.$toId;
        // Builds a new list, so the current model's list is left unchanged.
        var result = new ArrayList<TicketFilter>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (TicketFilter item : filters) {
            TicketFilter it = item;
            long id = it.getId();
            if (id == fromId) {
                // Both lookups scan the original list, so they read the sort values from before
                // the swap, whichever of the two filters comes first.
                Iterator iterator = $this$setModel.getFenveTra().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (((TicketFilter) obj).getId() == toId) {
                        break;
                    }
                }
                TicketFilter filter = (TicketFilter) obj;
                // If toId is absent, the filter keeps its own sort value and nothing moves. If
                // fromId equals toId, this branch finds the filter itself and its value stays the
                // same.
                it = TicketFilter.copy$default(it, 0L, null, null, null, null, null, 0L, null, null, filter != null ? filter.getSortValue() : it.getSortValue(), null, null, null, 7679, null);
            } else if (id == toId) {
                Iterator otherIterator = $this$setModel.getFenveTra().iterator();
                while (true) {
                    if (!otherIterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = otherIterator.next();
                    if (((TicketFilter) obj).getId() == fromId) {
                        break;
                    }
                }
                TicketFilter filter2 = (TicketFilter) obj;
                // Mirrors the branch above: the target filter takes the sort value of the moved
                // filter, or keeps its own if fromId is absent.
                it = TicketFilter.copy$default(it, 0L, null, null, null, null, null, 0L, null, null, filter2 != null ? filter2.getSortValue() : it.getSortValue(), null, null, null, 7679, null);
            }
            result.add(it);
        }
        // Example: with sort values A=10, B=20 and C=30, moving A onto C gives A=30 and C=10, and
        // sorting yields C, B, A. Mask 6 keeps the pending target and goBack.
        return FenveTraEditViewModel.Model.copy($this$setModel, CollectionsKt.sortedWith(result, new PositionComparator()), null, null, 6, null);
    }
}
