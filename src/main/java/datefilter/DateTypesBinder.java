/*
 * Shows every value of DateRangeType as a single-choice row in a RecyclerView and keeps the check
 * mark in step with the view model. The constructor sets up the list and registers a callback on
 * the model's dateType through ViewUtils.collectFields. That callback stores the type in selected
 * and redraws all rows. Taps go the other way: a row calls viewModel.setDateType, and the mark
 * only moves once the state reports the new type.
 */
package datefilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ticket.TicketFilter.DateRange.DateRangeType;
import app.ui.base.ViewUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel;

/**
 * Binds the list of date range types of the filter's date screen: one checkable row per type,
 * the model's type checked; a tap sets that type on the view model.
 */
public final class DateTypesBinder {
    private final DateFilterViewModel viewModel;
    private final Adapter adapter = new Adapter();
    /**
     * Null until the first state arrives. Until then no row is checked, since no type equals null.
     */
    private DateRangeType selected;

    public DateTypesBinder(RecyclerView recyclerView, DateFilterViewModel viewModel, CoroutineScope lifecycleScope) {
        this.viewModel = viewModel;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        Function1<DateFilterViewModel.Model, Object> dateType = DateFilterViewModel.Model::getDateType;
        Function2<DateFilterViewModel.Model, DateFilterViewModel.Model, Unit> onDateType = (model, previous) -> {
            selected = model.getDateType();
            // A full refresh is needed because both the old and the new checked rows change. The
            // previous model is not used.
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        };
        ViewUtils.collectFields(viewModel.getState(), lifecycleScope, new Pair[]{TuplesKt.to(dateType, onDateType)});
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Rows follow enum declaration order, and the count never changes.
         */
        private final DateRangeType[] types = DateRangeType.values();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract and the row
            // needs no extra fields.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DateRangeType type = types[position];
            CheckedTextView view = (CheckedTextView) holder.itemView;
            // The range type names itself; the dates it spans show in the pickers below.
            view.setText(type.getLabel(new zf.Function0<String>() {
                @Override
                public String invoke() {
                    return DateRangeType.Companion.getNameMap().getOrDefault(type, type.name());
                }
            }));
            view.setChecked(type == selected);
            // Set on every bind, so a recycled row taps for its current type rather than the one
            // it showed before.
            view.setOnClickListener(v -> viewModel.setDateType(type));
        }

        @Override
        public int getItemCount() {
            return types.length;
        }
    }
}
