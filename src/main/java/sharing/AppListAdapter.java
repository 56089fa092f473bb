/*
 * RecyclerView adapter that shows five fixed messenger entries followed by one footer row, and
 * tracks one selected messenger type. The constructor installs a LinearLayoutManager and attaches
 * the adapter to the given RecyclerView. Rows of view type 1 bind an AppItem and set the badge
 * visibility from whether that entry's type is the selected one. Clicking a row changes
 * selectedType and refreshes the rows of the old and new selection. The footer, view type 2, binds
 * nothing.
 */
package sharing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyViewBinding;
import app.binding.ThumbnailBinding;

import app.state.BindingViewHolder;

import app.ui.base.ViewUtils;

import client.ClientDetailed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import res.Icons;

public final class AppListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Read by each AppViewHolder through the outer instance when it binds. The constructor and the
     * setter reject null.
     */
    private ClientDetailed.Messenger.MessengerType selectedType;
    public static final Companion companion = new Companion(null);
    public static final int SPAN = 8;
    /**
     * The list order fixes positions 0 to 4, and the footer always takes position 5, which equals
     * items.size(). IMESSAGE is shown with the SMS icon and title.
     */
    private final List<AppItem> items = CollectionsKt.listOf(new AppItem(ClientDetailed.Messenger.MessengerType.WHATSAPP, Icons.WHATSAPP, "WhatsApp"), new AppItem(ClientDetailed.Messenger.MessengerType.TELEGRAM, Icons.TELEGRAM, "Telegram"), new AppItem(ClientDetailed.Messenger.MessengerType.SKYPE, Icons.SKYPE, "Skype"), new AppItem(ClientDetailed.Messenger.MessengerType.VIBER, Icons.VIBER, "Viber"), new AppItem(ClientDetailed.Messenger.MessengerType.IMESSAGE, Icons.SMS, "SMS"));

    public AppListAdapter(RecyclerView recyclerView, ClientDetailed.Messenger.MessengerType selectedType) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        this.selectedType = selectedType;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    public final ClientDetailed.Messenger.MessengerType getSelectedType() {
        return this.selectedType;
    }

    public final void setSelectedType(ClientDetailed.Messenger.MessengerType messengerType) {
        // A null type throws here before the field changes.
        Intrinsics.checkNotNullParameter(messengerType, "<set-?>");
        this.selectedType = messengerType;
    }

    // One extra row for the footer
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Only the position equal to items.size() (5) is type 2, the footer. Positions 0 to 4 are
        // type 1.
        return position != this.items.size() ? 1 : 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 1 gets a footer holder, so this mapping must stay in step with
        // getItemViewType.
        return viewType != 1 ? new FooterViewHolder(EmptyViewBinding.inflateWithParent(inflater, parent, false)) : new AppViewHolder(ThumbnailBinding.inflateWithParent(inflater, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skipping the footer holder also keeps items.get from being called with position 5, which
        // is past the end of the list.
        if (holder instanceof AppViewHolder) {
            AppViewHolder appViewHolder = (AppViewHolder) holder;
            AppItem appItem = this.items.get(position);
            appViewHolder.bind(appItem);
        }
    }

    /**
     * Immutable description of one entry: its messenger type, drawable resource id and label. The
     * type and title must be non-null.
     */
    public static final class AppItem {
        private final int iconRes;
        private final String title;
        private final ClientDetailed.Messenger.MessengerType type;

        public AppItem(ClientDetailed.Messenger.MessengerType type, int iconRes, String title) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            this.type = type;
            this.iconRes = iconRes;
            this.title = title;
        }

        public final ClientDetailed.Messenger.MessengerType getType() {
            return this.type;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Declared as an inner class so each holder reads the adapter's current selectedType whenever
     * it binds.
     */
    public final class AppViewHolder extends BindingViewHolder {
        public AppViewHolder(ThumbnailBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        public void bind(final AppItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ((ThumbnailBinding) getBinding()).badge.setVisibility(ViewUtils.toInvisibility(AppListAdapter.this.getSelectedType() == item.getType()));
            ((ThumbnailBinding) getBinding()).thumbnail.setImageResource(item.getIconRes());
            ((ThumbnailBinding) getBinding()).label.setText(item.getTitle());
            // The click listener is replaced on every bind, so a recycled row always acts for the
            // item it now shows.
            View root = ((ThumbnailBinding) getBinding()).getRoot();
            final AppListAdapter appListAdapter = AppListAdapter.this;
            root.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    onItemClick(appListAdapter, item, view);
                }
            });
        }

        // Selects the item and refreshes the rows of the old and the new selection
        private static final void onItemClick(AppListAdapter this$0, AppItem item, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // oldType is captured before the setter runs. Without it, the previously selected row
            // could not be found to refresh its badge.
            ClientDetailed.Messenger.MessengerType oldType = this$0.getSelectedType();
            this$0.setSelectedType(item.getType());
            Iterable entries = this$0.items;
            int index = 0;
            for (Object entry : entries) {
                int nextIndex = index + 1;
                // Guards against int overflow of the running index. With five items it cannot
                // trip.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                AppItem appItem = (AppItem) entry;
                // Moving the selection from Telegram to Viber notifies positions 1 and 3. Tapping
                // the already selected entry matches one row and refreshes it once.
                if (appItem.getType() == this$0.getSelectedType() || appItem.getType() == oldType) {
                    this$0.notifyItemChanged(index);
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Footer row backed by an empty binding, with no bind step.
     */
    public final class FooterViewHolder extends BindingViewHolder {
        public FooterViewHolder(EmptyViewBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
