/*
 * RecyclerView adapter that lays out clients as up to three optional header rows, then one row per
 * client, then a single footer. The constructor attaches the adapter to the given RecyclerView and
 * records a view type for each supplied header callback. That list drives both getItemCount and
 * the position-to-type mapping in getItemViewType. onCreateViewHolder picks a binding and holder
 * class by view type, and onBindViewHolder casts back to the same class. updateClients replaces
 * the data and the selected id, which holders read on bind to set their checked state.
 */
package client.ui;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.launch.Drawables;
import app.launch.Strings;
import app.view.binding.BottomButton;
import app.view.binding.SelectedClientBinding;

import client.Client;
import databinding.ItemClientBinding;
import clientui.ClientItemViewHolder;

import mf.Unit;

import nf.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClientListAdapter extends RecyclerView.Adapter {

    public static final Companion companion = new Companion(null);

    private final boolean selectable;

    /**
     * Receives the tapped Client. The type 3 row passes Client.Companion.getEmpty() instead of a
     * list item.
     */
    private final Function1 onClientClick;

    /**
     * Invoked on every bind with the position and the current item count, for header, client and
     * footer rows alike.
     */
    private final Function2 onItemShowed;

    /**
     * Optional. When supplied, view type 1 is added, bound with a SelectedClientBinding by
     * ThirdActionHolder.
     */
    private final Function1 firstCallback;

    /**
     * Optional. When supplied, view type 2 is added, an ItemClientBinding row filled only by this
     * callback.
     */
    private final Function1 secondCallback;

    /**
     * Optional. When supplied, view type 3 is added; ActionHolder runs this callback after its own
     * setup of that row.
     */
    private final Function1 thirdCallback;

    /**
     * Required. It runs on the footer's BottomButton binding each time the footer is bound.
     */
    private final Function1 footerCallback;

    private List clients;

    /**
     * -1 is the initial value, and it is also the id that checks the type 3 row.
     */
    private long selectedClientId;

    /**
     * View type numbers contributed by the supplied header callbacks, in the order 1, 2, 3. Its
     * size is both the number of leading header rows and the offset subtracted to index clients.
     */
    private final List optionalViewTypes;

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final int VIEW_TYPE_COUNT = 8;

    public ClientListAdapter(RecyclerView recyclerView,
            boolean selectable,
            Function1 onClientClick,
            Function2 onItemShowed,
            Function1 firstCallback,
            Function1 secondCallback,
            Function1 thirdCallback,
            Function1 footerCallback) {
        super();
        Intrinsics.f(recyclerView, "recyclerView");
        Intrinsics.f(onClientClick, "onClientClick");
        Intrinsics.f(onItemShowed, "onItemShowed");
        Intrinsics.f(footerCallback, "onBindFooter");
        this.selectable = selectable;
        this.onClientClick = onClientClick;
        this.onItemShowed = onItemShowed;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.footerCallback = footerCallback;
        this.clients = CollectionsKt.l();
        this.selectedClientId = -1L;
        this.optionalViewTypes = CollectionsKt.q(
                firstCallback != null ? Integer.valueOf(1) : null,
                secondCallback != null ? Integer.valueOf(2) : null,
                thirdCallback != null ? Integer.valueOf(3) : null
        );
        // The adapter attaches itself during construction, so callers do not call setAdapter
        // themselves.
        recyclerView.setAdapter(this);
    }

    public /* synthetic */ ClientListAdapter(RecyclerView recyclerView,
            boolean selectable,
            Function1 onClientClick,
            Function2 onItemShowed,
            Function1 firstCallback,
            Function1 secondCallback,
            Function1 thirdCallback,
            Function1 footerCallback,
            int mask,
            DefaultConstructorMarker marker) {
        // Mask bits 16, 32 and 64 drop the first, second and third header callbacks. All other
        // arguments always pass through.
        this(
                recyclerView,
                selectable,
                onClientClick,
                onItemShowed,
                (mask & 16) != 0 ? null : firstCallback,
                (mask & 32) != 0 ? null : secondCallback,
                (mask & 64) != 0 ? null : thirdCallback,
                footerCallback);
    }

    @Override
    public int getItemCount() {
        // Clients plus headers plus one footer. Example: two headers and three clients give 6
        // rows, with positions 0-1 as headers, 2-4 as clients and 5 as the footer. An empty client
        // list still yields the headers and the footer.
        return this.clients.size() + this.optionalViewTypes.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Header positions return their stored type, the last position is the footer (5), and
        // everything in between is a client row (4). Example: one header and no clients gives a
        // count of 2, so position 1 is the footer.
        if (position < this.optionalViewTypes.size()) {
            return ((Number) this.optionalViewTypes.get(position)).intValue();
        }
        return position == getItemCount() - 1 ? 5 : 4;
    }

    /**
     * Stores both new values first, then calls notifyDataSetChanged unless Intrinsics.a holds for
     * the old and new lists and the selected id is unchanged.
     */
    public final void updateClients(List newClients, long selectedClientId) {
        Intrinsics.f(newClients, "newClients");
        List oldClients = this.clients;
        long oldSelectedId = this.selectedClientId;
        this.clients = newClients;
        this.selectedClientId = selectedClientId;
        if (!Intrinsics.a(oldClients, newClients) || oldSelectedId != selectedClientId) {
            // A full refresh rebinds every visible holder, so each one rereads selectedClientId
            // for its checked state.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.f(holder, "holder");
        // Runs before the holder is bound, on every bind of any row type.
        this.onItemShowed.invoke(position, getItemCount());
        int viewType = getItemViewType(position);
        // Type 1 maps to ThirdActionHolder and type 3 to ActionHolder, so the holder names do not
        // follow the callback order. Type 4 falls through to ClientHolder at index position minus
        // header count. Example: with two headers, position 2 binds clients[0].
        if (viewType == 1) {
            ((ThirdActionHolder) holder).bind();
        } else if (viewType == 2) {
            ((SecondActionHolder) holder).bind();
        } else if (viewType == 3) {
            ((ActionHolder) holder).bind();
        } else if (viewType != 5) {
            ((ClientHolder) holder).bind((Client) this.clients.get(position - this.optionalViewTypes.size()));
        } else {
            ((FooterHolder) holder).bind();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Type 1 uses SelectedClientBinding and type 5 uses BottomButton, while the rest share
        // ItemClientBinding. The casts in onBindViewHolder rely on this pairing, so both methods must
        // change together.
        if (viewType == 1) {
            SelectedClientBinding binding = SelectedClientBinding.inflate(layoutInflater, parent, false);
            Intrinsics.e(binding, "inflate(...)");
            viewHolder = new ThirdActionHolder(binding);
        } else if (viewType == 2) {
            ItemClientBinding binding = ItemClientBinding.inflate(layoutInflater, parent, false);
            Intrinsics.e(binding, "inflate(...)");
            viewHolder = new SecondActionHolder(binding);
        } else if (viewType == 3) {
            ItemClientBinding binding = ItemClientBinding.inflate(layoutInflater, parent, false);
            Intrinsics.e(binding, "inflate(...)");
            viewHolder = new ActionHolder(binding);
        } else if (viewType != 5) {
            ItemClientBinding binding = ItemClientBinding.inflate(layoutInflater, parent, false);
            Intrinsics.e(binding, "inflate(...)");
            viewHolder = new ClientHolder(binding);
        } else {
            BottomButton binding = BottomButton.inflate(layoutInflater, parent, false);
            Intrinsics.e(binding, "inflate(...)");
            viewHolder = new FooterHolder(binding);
        }
        return viewHolder;
    }

    /**
     * Type 3 row offering a no-client choice. It is created with Drawables.noClient, bound with
     * the Strings.noClient text, and checked when selectedClientId is -1. A tap passes
     * Client.Companion.getEmpty() to onClientClick.
     */
    public final class ActionHolder extends RecyclerView.ViewHolder {

        private final ItemClientBinding binding;

        private final ClientItemViewHolder viewModel;

        public ActionHolder(ItemClientBinding binding) {
            super(binding.getRoot());
            Intrinsics.f(binding, "binding");
            this.binding = binding;
            this.viewModel = new ClientItemViewHolder(binding, null, Integer.valueOf(Drawables.noClient), false, false, false, false, null, 234, null);
        }

        public final void bind() {
            ClientItemViewHolder viewModel = this.viewModel;
            ClientListAdapter adapter = ClientListAdapter.this;
            ItemClientBinding binding = this.binding;
            // The text is read from resources on each bind, not cached in the holder.
            String string = binding.getRoot().getResources().getString(Strings.noClient);
            Intrinsics.e(string, "getString(...)");
            ClientItemViewHolder.bind$default(viewModel, string, null, false, 2, null);
            // True only while the selection is -1, the adapter's initial value.
            viewModel.setChecked(-1L == adapter.selectedClientId);
            // A fresh listener is set on every bind. It captures the adapter rather than any
            // client.
            viewModel.setOnClickItem(new Function0() {
                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.a;
                }

                public void invoke2() {
                    adapter.onClientClick.invoke(Client.Companion.getEmpty());
                }
            });
            // thirdCallback runs last, after text, check state and listener are set, so its
            // changes to the binding come after those defaults.
            Function1 callback = ClientListAdapter.this.thirdCallback;
            if (callback != null) {
                callback.invoke(this.binding);
            }
        }
    }

    /**
     * Regular client row. Its selectable mode is taken from the adapter's flag when the holder is
     * created, not on each bind.
     */
    public final class ClientHolder extends RecyclerView.ViewHolder {

        private final ClientItemViewHolder viewModel;

        public ClientHolder(ItemClientBinding binding) {
            super(binding.getRoot());
            Intrinsics.f(binding, "binding");
            boolean selectable = ClientListAdapter.this.selectable;
            this.viewModel = new ClientItemViewHolder(binding, "", null, false, true, selectable, false, null, 204, null);
        }

        public final void bind(Client client) {
            Intrinsics.f(client, "client");
            // The listener below captures this bind's client, so a recycled holder reports the
            // client it currently shows.
            ClientItemViewHolder.bindClient$default(this.viewModel, client, false, 2, null);
            this.viewModel.setOnClickItem(new Function0() {
                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.a;
                }

                public void invoke2() {
                    ClientListAdapter.this.onClientClick.invoke(client);
                }
            });
            // Each rebind recomputes the check state from the adapter's current selectedClientId.
            this.viewModel.setChecked(client.getId() == ClientListAdapter.this.selectedClientId);
        }
    }

    /**
     * Footer row with no default content of its own; footerCallback decides everything shown.
     */
    public final class FooterHolder extends RecyclerView.ViewHolder {

        private final BottomButton binding;

        public FooterHolder(BottomButton binding) {
            super(binding.getRoot());
            Intrinsics.f(binding, "binding");
            this.binding = binding;
        }

        public final void bind() {
            ClientListAdapter.this.footerCallback.invoke(this.binding);
        }
    }

    /**
     * Type 2 header with an ItemClientBinding and no default setup; only secondCallback fills it.
     */
    public final class SecondActionHolder extends RecyclerView.ViewHolder {

        private final ItemClientBinding binding;

        public SecondActionHolder(ItemClientBinding binding) {
            super(binding.getRoot());
            Intrinsics.f(binding, "binding");
            this.binding = binding;
        }

        public final void bind() {
            Function1 callback = ClientListAdapter.this.secondCallback;
            if (callback != null) {
                callback.invoke(this.binding);
            }
        }
    }

    /**
     * Serves type 1, binds a SelectedClientBinding and runs firstCallback.
     */
    public final class ThirdActionHolder extends RecyclerView.ViewHolder {

        private final SelectedClientBinding binding;

        public ThirdActionHolder(SelectedClientBinding binding) {
            super(binding.getRoot());
            Intrinsics.f(binding, "binding");
            this.binding = binding;
        }

        public final void bind() {
            // The callback field is read at bind time; when it is null the row stays as inflated.
            Function1 callback = ClientListAdapter.this.firstCallback;
            if (callback != null) {
                callback.invoke(this.binding);
            }
        }
    }
}
