/*
 * Shows the view model's list of past queries as rows in a RecyclerView and turns a row tap into a
 * search. The constructor attaches the adapter to the list and registers QueriesObserver on the
 * view model state through ViewUtils.collectFields, keyed by the queries property. Each list the
 * observer delivers replaces the held list and redraws the rows. Each QueryViewHolder hands
 * display to a ClientItemViewHolder and installs a QueryClickAction that reaches the view model
 * through the static accessor.
 */
package ru.eltebex.tickets_ui.tickets.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewUtils;
import databinding.ItemClientBinding;

import clientui.ClientItemViewHolder;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchQueriesAdapter extends RecyclerView.Adapter<SearchQueriesAdapter.QueryViewHolder> {
    /**
     * Starts empty and is only ever replaced as a whole by updateQueries; getItemCount and binding
     * both read it.
     */
    private List<String> queries;
    private final TicketsSearchViewModel viewModel;

    public SearchQueriesAdapter(RecyclerView recyclerView, TicketsSearchViewModel viewModel, CoroutineScope lifecycleScope) {
        super();
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        // One property/handler pair is registered; the array is filled after the view model has
        // been stored.
        Pair[] fields = new Pair[1];
        this.viewModel = viewModel;
        this.queries = CollectionsKt.emptyList();
        // The adapter attaches itself, so the caller need not keep the instance;
        // TicketsSearchScreen does not keep it.
        recyclerView.setAdapter(this);
        StateFlow state = viewModel.getState();
        fields[0] = TuplesKt.to(AdapterQueriesGetter.INSTANCE, new QueriesObserver());
        // Collection runs in the given lifecycle scope; the registered observer is the only path
        // by which queries changes after construction.
        ViewUtils.collectFields(state, lifecycleScope, fields);
    }

    /**
     * Lets QueryClickAction, a separate class, reach the private viewModel.
     */
    public static final TicketsSearchViewModel access$getViewModel$p(SearchQueriesAdapter adapter) {
        return adapter.viewModel;
    }

    /**
     * Lets the inner QueriesObserver call the private updateQueries.
     */
    public static final void access$updateQueries(SearchQueriesAdapter adapter, List list) {
        adapter.updateQueries(list);
    }

    @Override
    public int getItemCount() {
        return this.queries.size();
    }

    /**
     * The whole list is swapped and notifyDataSetChanged rebinds every visible row, whatever
     * actually changed.
     */
    private final void updateQueries(List<String> queries) {
        this.queries = queries;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(QueryViewHolder queryViewHolder, int i) {
        bindQueryHolder(queryViewHolder, i);
    }

    @Override
    public QueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemClientBinding inflate = ItemClientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new QueryViewHolder(inflate);
    }

    /**
     * position must lie between 0 and queries.size() - 1; otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    public void bindQueryHolder(QueryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.queries.get(position));
    }

    /**
     * Receives the current model and the previous one; only the current model's queries are read,
     * and the previous one is ignored.
     */
    private final class QueriesObserver extends Lambda<Unit> implements Function2<TicketsSearchViewModel.Model, TicketsSearchViewModel.Model, Unit> {
        QueriesObserver() {
            super(2);
        }

        public final void onModel(TicketsSearchViewModel.Model $this$null, TicketsSearchViewModel.Model previous) {
            Intrinsics.checkNotNullParameter($this$null, "$this$null");
            SearchQueriesAdapter.access$updateQueries(SearchQueriesAdapter.this, $this$null.getQueries());
        }

        @Override
        public Unit invoke(TicketsSearchViewModel.Model model, TicketsSearchViewModel.Model model2) {
            onModel(model, model2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same queries property reference as QueriesGetter, kept as a nested singleton and paired here
     * with QueriesObserver.
     */
    static final class AdapterQueriesGetter extends PropertyReference1Impl {
        public static final AdapterQueriesGetter INSTANCE = new AdapterQueriesGetter();

        AdapterQueriesGetter() {
            super(TicketsSearchViewModel.Model.class, "queries", "getQueries()Ljava/util/List;", 0);
        }

        @Override
        public Object get(Object obj) {
            return ((TicketsSearchViewModel.Model) obj).getQueries();
        }
    }

    /**
     * Inner class so that bind can pass the enclosing adapter to QueryClickAction.
     */
    public final class QueryViewHolder extends RecyclerView.ViewHolder {
        private final ClientItemViewHolder clientItem;

        public QueryViewHolder(ItemClientBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            // One ClientItemViewHolder is created per row view and reused for every query this
            // holder is later bound to.
            this.clientItem = new ClientItemViewHolder(binding, null, null, false, false, false, false, null, 198, null);
        }

        public final void bind(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            // The empty second argument and false third argument are the same on every bind; only
            // the query text varies per row.
            this.clientItem.bind(query, "", false);
            // A new listener replaces the old one on each bind, so a recycled row submits the
            // query it now shows, not the one it showed before.
            this.clientItem.setOnClickItem(new QueryClickAction(SearchQueriesAdapter.this, query));
        }
    }
}
