/*
 * Tells DiffUtil how two filter lists differ: items match when their ids are equal, and contents
 * match when the whole objects are equal. With old [A(1), B(2)] and new [B(2), A'(1)], this gives
 * a move plus a change for id 1.
 */
package app.garrozo;

import androidx.recyclerview.widget.DiffUtil;

import app.ticket.TicketFilter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsDiffCallback extends DiffUtil.Callback {

    final List oldItems;
    final List newItems;

    TicketsDiffCallback(final List oldItems, final List newItems) {
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Runs only for pairs already matched by id and decides whether that matched item also
        // counts as changed.
        return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((TicketFilter) oldItems.get(oldItemPosition)).getId() == ((TicketFilter) newItems.get(newItemPosition)).getId();
    }
}
