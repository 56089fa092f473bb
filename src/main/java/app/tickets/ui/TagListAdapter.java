/*
 * Shows a list of tag strings in a RecyclerView and reports taps and long presses on any item to
 * callbacks shared by all items. The constructor attaches the adapter to its RecyclerView. setTags
 * swaps in a new list and callbacks, sets the RecyclerView's visibility from whether the list is
 * empty, and rebinds everything. Before setTags runs, the list is empty, taps do nothing and long
 * presses return false. View holders look up the adapter's current callbacks at each press, and
 * the callbacks are given no position or tag text.
 */
package app.tickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewUtils;

import java.util.List;

import app.view.binding.ItemTagBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("NotifyDataSetChanged")
public final class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagViewHolder> {
    @NotNull
    private final RecyclerView recyclerView;
    /**
     * Empty by default, so getItemCount returns 0 until setTags is called.
     */
    @NotNull
    private List<String> tags = CollectionsKt.emptyList();
    @NotNull
    private Function0 onClickListener = (Function0) EmptyClickAction.INSTANCE;
    /**
     * Returning false from a long-click handler leaves the event unconsumed.
     */
    @NotNull
    private Function0 onLongClickListener = (Function0) FalseSupplier.INSTANCE;

    public TagListAdapter(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
        // Registering here means callers only construct the adapter and then call setTags.
        recyclerView.setAdapter(this);
    }

    public final void setTags(@NotNull List<String> tags,
                              @NotNull Function0 onClickListener,
                              @NotNull Function0 onLongClickListener) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        Intrinsics.checkNotNullParameter(onLongClickListener, "onLongClickListener");

        this.onClickListener = onClickListener;
        this.onLongClickListener = onLongClickListener;
        // Visibility is computed from the incoming list before it replaces the old one; an empty
        // list passes false.
        recyclerView.setVisibility(ViewUtils.toVisibility(!tags.isEmpty()));
        this.tags = tags;
        // No diff is computed, so every visible item is rebound on each call.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // RecyclerView supplies a position in 0 to getItemCount() - 1, so the lookup stays within
        // the current list.
        holder.setTagText(tags.get(position));
    }

    @NotNull
    @Override
    public TagViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemTagBinding binding = ItemTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TagViewHolder(binding);
    }

    /**
     * Shared no-op default for taps; arity 0 matches Function0.
     */
    private static final class EmptyClickAction extends Lambda<Unit> implements Function0<Unit> {
        public static final EmptyClickAction INSTANCE = new EmptyClickAction();

        EmptyClickAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Unit invoke() {
            doNothing();
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared default for long presses that always yields false.
     */
    private static final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
        public static final FalseSupplier INSTANCE = new FalseSupplier();

        FalseSupplier() {
            super(0);
        }

        @NotNull
        @Override
        public final Boolean invoke() {
            return false;
        }
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ItemTagBinding binding;

        public TagViewHolder(@NotNull ItemTagBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            // Listeners are set once per holder, but each press reads the adapter's current
            // callback, so callbacks replaced by a later setTags reach recycled holders.
            binding.getRoot().setOnClickListener(view -> onItemClick(TagListAdapter.this, view));
            binding.getRoot().setOnLongClickListener(view -> onItemLongClick(TagListAdapter.this, view));
        }

        private static final void onItemClick(TagListAdapter tagListAdapter, View view) {
            Intrinsics.checkNotNullParameter(tagListAdapter, "this$0");
            getOnClickListener(tagListAdapter).invoke();
        }

        private static final boolean onItemLongClick(TagListAdapter tagListAdapter, View view) {
            Intrinsics.checkNotNullParameter(tagListAdapter, "this$0");
            // The long-press callback must return a Boolean: any other type fails the cast, and
            // null fails the unboxing.
            return ((Boolean) getOnLongClickListener(tagListAdapter).invoke()).booleanValue();
        }

        public final void setTagText(@NotNull String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            binding.tagText.setText(tag);
        }
    }

    @NotNull
    public static final Function0 getOnClickListener(TagListAdapter adapter) {
        return adapter.onClickListener;
    }

    @NotNull
    public static final Function0 getOnLongClickListener(TagListAdapter adapter) {
        return adapter.onLongClickListener;
    }
}
