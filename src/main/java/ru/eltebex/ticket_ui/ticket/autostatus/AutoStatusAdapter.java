/*
 * Shows a list of ticket statuses, headed by a "no status" row, in a RecyclerView and keeps its
 * checkmark in step with the selected status in AutoStatusViewModel. The constructor builds the
 * rows, attaches the adapter to the given RecyclerView, and subscribes a listener to the
 * selectedStatus field of the view model's state in the given coroutine scope. When that field
 * changes, the listener records the new value in the adapter and redraws only the affected rows. A
 * click on a row goes back to the view model through onStatusClicked, so a new selection reaches
 * the list only through a state update.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launch.StringRes;
import app.ticket.TicketFilter;
import app.ui.base.ViewUtils;
import app.view.StatusItemView;
import app.view.binding.AutoStatusItemBinding;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlinx.coroutines.CoroutineScope;

public final class AutoStatusAdapter extends RecyclerView.Adapter {
    /**
     * Row order: index 0 is null, the "no status" row, followed by the visible states in the order
     * getVisibleStates returns them. The row count is therefore always one more than the number of
     * visible states.
     */
    private final List statuses;
    private final String defaultTitle;
    /**
     * Local copy of the state's selectedStatus that bind compares against. It starts as null, so
     * row 0 shows as checked until the first state value arrives.
     */
    private TicketFilter.Status2 selectedStatus;

    private final AutoStatusViewModel viewModel;

    /**
     * Property reference that reads selectedStatus from an AutoStatusState; it is the key given to
     * collectFields so the listener is tied to that one field.
     */
    static final class SelectedStatusProperty extends PropertyReference1Impl {

        public static final SelectedStatusProperty INSTANCE = new SelectedStatusProperty();

        SelectedStatusProperty() {
            super(AutoStatusViewModel.AutoStatusState.class, "selectedStatus", "getSelectedStatus()Lru/eltebex/entity/tickets/TicketFilter$Status;", 0);
        }

        @Override
        public Object get(Object obj) {
            return ((AutoStatusViewModel.AutoStatusState) obj).getSelectedStatus();
        }
    }

    public AutoStatusAdapter(RecyclerView recyclerView, AutoStatusViewModel autoStatusViewModel, CoroutineScope lifecycleScope) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(autoStatusViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        Pair[] fieldBindingArr = new Pair[1];
        this.viewModel = autoStatusViewModel;
        // The first row (null) stands for "no status"
        this.statuses = CollectionsKt.plus(CollectionsKt.listOf((TicketFilter.Status2) null), TicketFilter.Status2.Companion.getVisibleStates());
        String string = recyclerView.getResources().getString(StringRes.defaultStatusTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.defaultTitle = string;
        // Attaching the adapter here means building an AutoStatusAdapter is all a caller has to do
        // to populate the RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
        // The array holds the single property–listener pair, which collectFields then watches on
        // the view model's state flow within lifecycleScope.
        fieldBindingArr[0] = TuplesKt.to(SelectedStatusProperty.INSTANCE, new StateChangeListener());
        ViewUtils.collectFields(autoStatusViewModel.getState(), lifecycleScope, fieldBindingArr);
    }

    /**
     * Listener invoked with the current state as its first argument; the second argument is not
     * read.
     */
    private final class StateChangeListener extends Lambda implements Function2 {

        StateChangeListener() {
            super(2);
        }

        public final void onStateChanged(AutoStatusViewModel.AutoStatusState state, AutoStatusViewModel.AutoStatusState autoStatusState2) {
            Intrinsics.checkNotNullParameter(state, "$this$null");
            // The old selection is saved before the field is overwritten so that its row can be
            // unchecked in the same pass.
            TicketFilter.Status2 status2Else = selectedStatus;
            selectedStatus = state.getSelectedStatus();
            int index = 0;
            // Redraw only the rows of the previous and the new selection
            for (Object obj : statuses) {
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative on an extremely long list, in the
                // way Kotlin's indexed iteration does.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TicketFilter.Status2 status2 = (TicketFilter.Status2) obj;
                // Statuses are compared by reference. For example, going from null to the visible
                // state at index 3 notifies rows 0 and 3. If the old and new selection are equal,
                // that row is notified once.
                if (status2 == status2Else || status2 == selectedStatus) {
                    notifyItemChanged(index);
                }
                index = nextIndex;
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            onStateChanged((AutoStatusViewModel.AutoStatusState) obj, (AutoStatusViewModel.AutoStatusState) obj2);
            return Unit.INSTANCE;
        }
    }

    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        private final StatusItemView view;

        public StatusViewHolder(AutoStatusItemBinding autoStatusItemBinding) {
            super(autoStatusItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(autoStatusItemBinding, "binding");
            this.view = new StatusItemView(autoStatusItemBinding);
        }

        /**
         * Fills one row: a null status, or a status with a null label, gets the default title. The
         * row is checked when its status is the same object as the adapter's current selection.
         */
        public final void bind(TicketFilter.Status2 status2) {
            StatusItemView statusItemView = this.view;
            AutoStatusAdapter autoStatusAdapter = AutoStatusAdapter.this;
            String label = status2 != null ? status2.getLabel() : null;
            if (label == null) {
                label = defaultTitle;
            }
            statusItemView.setTitle(label);
            statusItemView.setChecked(status2 == selectedStatus);
            // A new click action is created on every bind, so a recycled holder always reports the
            // status it is currently showing.
            statusItemView.setOnClick(new SelectStatusAction(autoStatusAdapter, status2));
        }

        /**
         * Click callback that hands the row's status, which may be null, to the view model. The
         * row's check state changes only after the resulting state update comes back.
         */
        private final class SelectStatusAction extends Lambda implements Function0 {
            final AutoStatusAdapter adapter;
            final TicketFilter.Status2 status;

            SelectStatusAction(AutoStatusAdapter autoStatusAdapter, TicketFilter.Status2 status2) {
                super(0);
                this.adapter = autoStatusAdapter;
                this.status = status2;
            }

            public final void select() {
                adapter.viewModel.onStatusClicked(status);
            }

            @Override
            public Object invoke() {
                select();
                return Unit.INSTANCE;
            }
        }
    }

    public void bindViewHolder(StatusViewHolder statusViewHolder, int i) {
        Intrinsics.checkNotNullParameter(statusViewHolder, "holder");
        // Indexes straight into statuses, so position must be within getItemCount.
        statusViewHolder.bind((TicketFilter.Status2) statuses.get(i));
    }

    @Override
    public int getItemCount() {
        return this.statuses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindViewHolder((StatusViewHolder) viewHolder, i);
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        AutoStatusItemBinding autoStatusItemBinding = AutoStatusItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(autoStatusItemBinding, "inflate(...)");
        return new StatusViewHolder(autoStatusItemBinding);
    }
}
