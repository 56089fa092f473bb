/*
 * Watches the scrolling of a list and reports once when one media card leaves the adapter's
 * recycler view. On every scroll it checks whether the card's root view lies inside that view on
 * screen. The adapter listener's onItemHidden fires only on a change from shown to hidden.
 */
package media;

import ag.p_2;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewUtils;

import app.ui.binding.CardGridBinding;

public final class CardVisibilityListener extends RecyclerView.OnScrollListener {
    final MediaAdapter outer;
    final CardGridBinding binding;
    final MediaAdapter.ViewHolder holder;

    CardVisibilityListener(MediaAdapter adapter, CardGridBinding cardGridBinding, MediaAdapter.ViewHolder viewHolder) {
        outer = adapter;
        binding = cardGridBinding;
        holder = viewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        p_2.f(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView view = MediaAdapter.getRecyclerView(outer);
        CardView root = binding.getRoot();
        p_2.e(root, "getRoot(...)");
        boolean containsGlobally = ViewUtils.containsGlobally(view, root);
        // the card has just left the visible area
        if (!containsGlobally && MediaAdapter.ViewHolder.isShown(holder)) {
            MediaAdapter.getListener(outer).onItemHidden(MediaAdapter.ViewHolder.getItem(holder));
        }
        // The new state is stored after the check, so the next scroll compares against this one
        // and a card that stays hidden is not reported again.
        MediaAdapter.ViewHolder.setShown(holder, containsGlobally);
    }
}
