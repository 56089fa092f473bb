/*
 * Shows a titled list of arbitrary items inside an included layout. Swappable functions turn each
 * item into text and an icon, and rows can be turned into links. submitItems replaces the list,
 * hides or shows the root and empty views, and dispatches DiffUtil updates computed by
 * ItemsDiffCallback. Each ItemViewHolder reads the adapter's mappers, listener and flags at bind
 * time. A setter called after rows are bound does not change those rows until they are bound
 * again, so the setters are best called before the first submitItems.
 */
package app.list;

import ag.h_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.binding.IncludedBinding;
import app.binding.ItemBinding;
import app.state.BindingViewHolder;
import app.state.UiUtilsKt;
import app.ui.base.ViewUtils;

import java.util.List;

import nf.r_2;

import res.Colors;

import zf.l_2;
import zf.p_2;

public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ItemViewHolder> {

    private final IncludedBinding binding;

    private final boolean showRoot;

    /**
     * Replaced as a whole by submitItems and never mutated here; bindItem reads it by position.
     */
    private List items;

    private kotlin.jvm.functions.Function1 textProvider;

    private kotlin.jvm.functions.Function2 linkListener;

    /**
     * Both flags start false, become true only when their setter runs, and are never reset.
     */
    private boolean hasShowType;

    private kotlin.jvm.functions.Function1 iconProvider;

    private boolean hasLinkListener;

    public final kotlin.jvm.functions.Function1 getTextProvider() {
        return this.textProvider;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ag.p_2.f(parent, "parent");
        ItemBinding itemBinding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ag.p_2.e(itemBinding, "inflate(...)");
        return new ItemViewHolder(itemBinding);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        ag.p_2.f(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    public final void submitItems(List newItems) {
        ag.p_2.f(newItems, "newItems");
        // The new list is stored before diffing because the dispatched notifications make
        // RecyclerView rebind rows from this.items. The old reference is kept only to give
        // ItemsDiffCallback its before-snapshot. DiffUtil.calculateDiff runs on the calling
        // thread.
        List oldItems = this.items;
        this.items = newItems;
        // With showRoot, the whole included block hides when the list is empty; for example,
        // submitting an empty list hides the title along with the rows. Without showRoot, the root
        // keeps whatever visibility it had.
        if (this.showRoot) {
            this.binding.getRoot().setVisibility(ViewUtils.toVisibility(newItems.isEmpty() ^ true));
        }

        this.binding.empty.getRoot().setVisibility(ViewUtils.toInvisibility(newItems.isEmpty()));
        DiffUtil.calculateDiff(new ItemsDiffCallback(oldItems, newItems)).dispatchUpdatesTo(this);
    }

    public final void setLinkListener(kotlin.jvm.functions.Function2 onLinkEvent) {
        ag.p_2.f(onLinkEvent, "onLinkEvent");
        this.hasLinkListener = true;
        this.linkListener = onLinkEvent;
    }

    public final void setTextProvider(kotlin.jvm.functions.Function1 textProvider) {
        ag.p_2.f(textProvider, "<set-?>");
        this.textProvider = textProvider;
    }

    /**
     * Until this runs, ivType stays hidden and receives resource 0 from ZeroIconMapper.
     */
    public final void setIconProvider(kotlin.jvm.functions.Function1 onShowType) {
        ag.p_2.f(onShowType, "onShowType");
        this.hasShowType = true;
        this.iconProvider = onShowType;
    }

    /**
     * Wires itself into rvItems and sets the title at once, so building the adapter is enough to
     * show the section. The mappers and the listener start at the ToStringMapper, ZeroIconMapper
     * and NoOpLinkListener singletons.
     */
    public ItemsAdapter(IncludedBinding binding, int titleRes, boolean showRoot) {
        super();
        ag.p_2.f(binding, "binding");
        this.binding = binding;
        this.showRoot = showRoot;
        this.items = r_2.l();
        this.textProvider = ToStringMapper.INSTANCE;
        this.iconProvider = ZeroIconMapper.INSTANCE;
        this.linkListener = NoOpLinkListener.INSTANCE;
        binding.rvItems.setAdapter(this);
        binding.rvItems.setNestedScrollingEnabled(false);
        binding.tvTitle.setText(titleRes);
    }

    // Bit 4 of the mask marks showRoot as left at its default (false).
    public ItemsAdapter(IncludedBinding binding, int titleRes, boolean showRoot, int mask, h_2 marker) {
        this(binding, titleRes, (mask & 4) != 0 ? false : showRoot);
    }

    public final class ItemViewHolder extends BindingViewHolder {

        @Override
        public void bind(Object item) {
            ((ItemBinding) this.getBinding()).tvBody.setText((CharSequence) ItemsAdapter.this.getTextProvider().invoke(item));
            ((ItemBinding) this.getBinding()).lClickable.setClickable(ItemsAdapter.this.hasLinkListener);
            ((ItemBinding) this.getBinding()).lClickable.setEnabled(ItemsAdapter.this.hasLinkListener);
            ((ItemBinding) this.getBinding()).ivType.setImageResource(((Number) ItemsAdapter.this.iconProvider.invoke(item)).intValue());
            ((ItemBinding) this.getBinding()).ivType.setVisibility(ViewUtils.toVisibility(ItemsAdapter.this.hasShowType));
            // A row is a link only after setLinkListener has run. In that case the body uses
            // Colors.LINK, the frame is clickable and enabled, and the text is neither focusable
            // nor selectable. Otherwise the body uses Colors.TEXT, the text is selectable, and the
            // no-op listener is still passed to setupLinkClick.
            int colorRes;
            if (ItemsAdapter.this.hasLinkListener) {
                colorRes = Colors.LINK;
            } else {
                colorRes = Colors.TEXT;
            }

            TextView body = ((ItemBinding) this.getBinding()).tvBody;
            ag.p_2.e(body, "tvBody");
            FrameLayout clickable = ((ItemBinding) this.getBinding()).lClickable;
            ag.p_2.e(clickable, "lClickable");
            UiUtilsKt.setupLinkClick(body, clickable, colorRes, ItemsAdapter.this.linkListener);
            ((ItemBinding) this.getBinding()).tvBody.setFocusable(!ItemsAdapter.this.hasLinkListener);
            ((ItemBinding) this.getBinding()).tvBody.setTextIsSelectable(!ItemsAdapter.this.hasLinkListener);
        }

        public ItemViewHolder(ItemBinding binding) {
            super(binding);
            ag.p_2.f(binding, "binding");
        }
    }
}
