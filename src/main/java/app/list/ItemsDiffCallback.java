/*
 * DiffUtil callback that compares two item snapshots position by position for
 * ItemsAdapter.submitItems, judging each pair with p_2.a.
 */
package app.list;

import ag.p_2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ItemsDiffCallback extends DiffUtil.Callback {

    final List oldItems;

    final List newItems;

    ItemsDiffCallback(List oldItems, List newItems) {
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * getNewListSize() is the new list size and getOldListSize() the old one; swapping them would corrupt the dispatched
     * updates.
     */
    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    /**
     * Contents count as equal exactly when the items match. DiffUtil therefore never reports an
     * in-place change: an item that differs is reported as a removal plus an insertion.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.areItemsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return p_2.a(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }
}
