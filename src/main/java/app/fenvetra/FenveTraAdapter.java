/*
 * Shows ticket filters in an editable RecyclerView list and passes user changes to
 * FenveTraEditViewModel: typing in a row renames its filter, the cancel icon asks to remove it,
 * and a drag reports a move by filter ids. The constructor installs this adapter and an
 * ItemMoveTouchHelper on the given RecyclerView. submitFenveTra replaces the list and lets
 * DiffUtil work out the row updates.
 */
package app.fenvetra;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterItemBinding;
import app.state.EditTextExtKt;
import app.ticket.TicketFilter;

import java.util.List;

import kotlin.Unit;
import nf.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ag.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

import ru.eltebex.tickets_ui.fenvetra.edit.FenveTraEditViewModel;

public final class FenveTraAdapter extends RecyclerView.Adapter {
    private final String allTitle;
    private List items = CollectionsKt.l();
    private final FenveTraEditViewModel viewModel;

    public final class TicketFilterViewHolder extends RecyclerView.ViewHolder {
        private final FilterItemBinding binding;
        /**
         * Watcher now attached to etSearch, kept so a recycled holder can detach it before
         * rebinding; it is null until the first bind.
         */
        private TextWatcher filterNameWatcher;

        public TicketFilterViewHolder(FilterItemBinding searchBarBinding) {
            super(searchBarBinding.getRoot());
            Intrinsics.f(searchBarBinding, "binding");
            this.binding = searchBarBinding;
        }

        private static final void onRemoveClick(FenveTraAdapter fenveTraAdapter, TicketFilter ticketFilter, View view) {
            Intrinsics.f(fenveTraAdapter, "this$0");
            Intrinsics.f(ticketFilter, "$ticketFilter");
            fenveTraAdapter.viewModel.askRemoveTicketFilter(ticketFilter);
        }

        public final void bind(TicketFilter ticketFilter) {
            boolean z;
            Intrinsics.f(ticketFilter, "ticketFilter");
            FilterItemBinding searchBarBinding = this.binding;
            FenveTraAdapter fenveTraAdapter = FenveTraAdapter.this;
            EditText etSearch = searchBarBinding.etSearch;
            // Detached before setText, so replacing the text of a recycled row does not report a
            // rename for the filter it showed before.
            etSearch.removeTextChangedListener(this.filterNameWatcher);
            Intrinsics.c(etSearch);
            // id -1 marks the fixed "all" entry, which can be neither renamed nor removed
            if (ticketFilter.getId() == -1) {
                // 4 is View.INVISIBLE, so the icon is hidden but keeps its layout space.
                searchBarBinding.ivMove.setVisibility(4);
                searchBarBinding.clickArea.setOnClickListener(null);
                etSearch.setText(fenveTraAdapter.allTitle);
                z = false;
            } else {
                searchBarBinding.ivMove.setVisibility(0);
                // The listener captures the filter of this bind, so a click asks to remove the
                // filter the row shows now.
                searchBarBinding.ivCancel.setOnClickListener(view -> onRemoveClick(fenveTraAdapter, ticketFilter, view));
                etSearch.setText(ticketFilter.getName());
                z = true;
            }
            // Added after the name is set, so binding the row reports no rename.
            this.filterNameWatcher = EditTextExtKt.addOnTextChanged(etSearch, new FilterNameListener(fenveTraAdapter, ticketFilter));
            // Disabled only for the all entry, so its title cannot be edited.
            etSearch.setEnabled(z);
            // The cancel icon copies the move icon's visibility: hidden for the all entry, visible
            // otherwise.
            searchBarBinding.ivCancel.setVisibility(searchBarBinding.ivMove.getVisibility());
        }
    }

    /**
     * Maps the two adapter positions of a drag to filter ids in the current list and asks the view
     * model to move; items itself is left unchanged here.
     */
    private final class OnItemMoved extends Lambda implements Function2 {
        OnItemMoved() {
            super(2);
        }

        public final void invoke(int from, int to) {
            viewModel.moveTicketFilter(((TicketFilter) items.get(from)).getId(), ((TicketFilter) items.get(to)).getId());
        }

        /**
         * Generic entry point called by MoveCallback with boxed positions; it unboxes them and
         * returns Unit as Function2 requires.
         */
        @Override
        public Object invoke(Object o, Object o1) {
            invoke(((Number) o).intValue(), ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Text-change callback tied to the filter given at creation, so each edit renames that filter
     * by id with the full new text.
     */
    private static final class FilterNameListener extends Lambda implements zf.Function1 {
        final FenveTraAdapter adapter;
        final TicketFilter ticketFilter;

        FilterNameListener(FenveTraAdapter adapter, TicketFilter ticketFilter) {
            super(1);
            this.adapter = adapter;
            this.ticketFilter = ticketFilter;
        }

        public final void invoke(String it) {
            Intrinsics.f(it, "it");
            adapter.viewModel.renameTicketFilter(ticketFilter.getId(), it);
        }

        @Override
        public Object e(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Matches rows by filter id; contents are also judged by id alone, so a row whose id stays is
     * not rebound even if its name differs.
     */
    public static final class FenveTraDiffCallback extends DiffUtil.Callback {
        final List oldItems;
        final List newItems;

        FenveTraDiffCallback(List oldItems, List newItems) {
            super();
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public boolean areItemsTheSame(int i, int i1) {
            TicketFilter oldItem = (TicketFilter) oldItems.get(i);
            TicketFilter newItem = (TicketFilter) newItems.get(i1);
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(int i, int i1) {
            TicketFilter oldItem = (TicketFilter) oldItems.get(i);
            TicketFilter newItem = (TicketFilter) newItems.get(i1);
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }
    }

    public FenveTraAdapter(RecyclerView recyclerView, FenveTraEditViewModel fenveTraEditViewModel) {
        super();
        Intrinsics.f(recyclerView, "rvFilters");
        Intrinsics.f(fenveTraEditViewModel, "viewModel");
        this.viewModel = fenveTraEditViewModel;
        // The all title is looked up once from the RecyclerView's context and reused on every
        // bind.
        String string = recyclerView.getContext().getString(Strings.ud_multiple_selection_all_text);
        Intrinsics.e(string, "getString(...)");
        this.allTitle = string;
        recyclerView.setAdapter(this);
        // The helper attaches itself in its constructor, so the instance need not be kept.
        new ItemMoveTouchHelper(recyclerView, new OnItemMoved());
    }

    @Override
    public TicketFilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.f(viewGroup, "parent");
        FilterItemBinding binding = FilterItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.e(binding, "inflate(...)");
        return new TicketFilterViewHolder(binding);
    }

    public void bind(TicketFilterViewHolder ticketFilterViewHolder, int i) {
        Intrinsics.f(ticketFilterViewHolder, "holder");
        ticketFilterViewHolder.bind((TicketFilter) this.items.get(i));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The old list is kept only for the diff, and items is swapped before dispatch so the notified
     * adapter already reports the new size; for ids old [-1, 5, 7] and new [-1, 7, 5], DiffUtil
     * reports a move of one row.
     */
    public final void submitFenveTra(List list) {
        Intrinsics.f(list, "fenveTra");
        List list2 = this.items;
        this.items = list;
        DiffUtil.calculateDiff(new FenveTraDiffCallback(list2, list)).dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bind((TicketFilterViewHolder) viewHolder, i);
    }
}
