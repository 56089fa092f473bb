package app.list;

import ag.p_2;

import androidx.recyclerview.widget.e_2;

import java.util.List;

/**
 * a() delegates to b(), so one equality test decides both same-item and same-content. A changed
 * item therefore shows as a remove plus an insert, never as an in-place update.
 */
public final class ItemsDiffCallback extends e_2.b_2 {

    final List oldItems;

    final List newItems;

    ItemsDiffCallback(List oldItems, List newItems) {
        super();
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * d() is the new list size and e() the old one; swapping them would corrupt the dispatched
     * updates.
     */
    @Override
    public int d() {
        return this.newItems.size();
    }

    @Override
    public int e() {
        return this.oldItems.size();
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        return this.b(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return p_2.a(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }
}
