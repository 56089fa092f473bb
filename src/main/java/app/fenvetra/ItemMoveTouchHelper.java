/*
 * Enables drag-to-reorder on a RecyclerView: the helper attaches itself on construction, and its
 * MoveCallback accepts vertical drags, refuses any that start or end at position 0, and passes the
 * rest as (from, to) positions to the supplied callback.
 */
package app.fenvetra;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import ag.Intrinsics;

public final class ItemMoveTouchHelper extends ItemTouchHelper {

    public static final class MoveCallback extends ItemTouchHelper.SimpleCallback {
        private final Function2 onItemMoved;

        public MoveCallback(Function2 onItemMoved) {
            // 3 is ItemTouchHelper.UP | DOWN and 0 turns swiping off, so onSwiped has nothing to
            // do.
            super(3, 0);
            Intrinsics.f(onItemMoved, "onItemMoved");
            this.onItemMoved = onItemMoved;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            Intrinsics.f(viewHolder, "viewHolder");
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            Intrinsics.f(recyclerView, "recyclerView");
            Intrinsics.f(viewHolder, "viewHolder");
            Intrinsics.f(target, "target");
            int fromPosition = viewHolder.getBindingAdapterPosition();
            int toPosition = target.getBindingAdapterPosition();
            boolean z = true;
            // moves involving position 0 are not reported
            if (toPosition <= 0 || fromPosition <= 0) {
                // Returning false refuses the drop so the row stays put; a position of -1 from
                // getBindingAdapterPosition is refused too. Dragging row 2 onto 1 reports (2, 1),
                // while 1 onto 0 is refused.
                z = false;
            } else {
                this.onItemMoved.invoke(Integer.valueOf(fromPosition), Integer.valueOf(toPosition));
            }
            return z;
        }
    }

    public ItemMoveTouchHelper(RecyclerView recyclerView, Function2 onItemMoved) {
        super(new MoveCallback(onItemMoved));
        Intrinsics.f(recyclerView, "recyclerView");
        Intrinsics.f(onItemMoved, "onItemMoved");
        attachToRecyclerView(recyclerView);
    }
}
