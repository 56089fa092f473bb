/*
 * Shows saved ticket filters as title rows in a RecyclerView. The constructor installs the
 * adapter, setItems swaps in a new list and redraws all rows, and each bind sets a row's name and
 * its click handler. For every filter but id -1, that handler passes the filter's id to the view
 * model.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.binding.TitleItemBinding;
import app.ticket.TicketFilter;
import ru.eltebex.tickets_ui.fenvetra._main.FenveTraViewModel;

/**
 * The saved filters list: one row per filter, by name. A tap opens the filter in the filter
 * editor; the built-in "all" filter (id -1) can't be edited.
 */
public final class TicketFiltersAdapter extends RecyclerView.Adapter<TicketFiltersAdapter.FilterViewHolder> {
    private final FenveTraViewModel viewModel;
    private List<TicketFilter> items = Collections.emptyList();

    public TicketFiltersAdapter(RecyclerView recyclerView, FenveTraViewModel viewModel) {
        this.viewModel = viewModel;
        recyclerView.setAdapter(this);
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws everything because no difference is
     * computed.
     */
    public final void setItems(List<TicketFilter> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(TitleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        private final TitleItemBinding binding;

        FilterViewHolder(TitleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(TicketFilter filter) {
            binding.title.setText(filter.getName());
            // Rows are recycled, so the old listener is removed; otherwise a row once bound to an
            // editable filter would keep opening that filter.
            if (filter.getId() == -1L) {
                binding.getRoot().setOnClickListener(null);
            } else {
                // The lambda captures this row's filter, so the id sent is the one bound last.
                binding.getRoot().setOnClickListener(view -> viewModel.setTicketId(filter.getId()));
            }
        }
    }
}
