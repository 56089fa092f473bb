/*
 * Binds a date-range picker screen to DateFilterViewModel's state while the given coroutine scope
 * is alive. The constructor pairs each Model property with a view update through
 * ViewUtils.collectFields, then sets up the two DatePickers so the dates a user picks go back
 * through setFrom and setTo. State drives visibility, subtitles, the active side and the maximum
 * dates, and the pickers drive state.
 */
package datefilter2;

import app.format.DateFormatter;
import app.ticket.TicketFilter;
import app.ui.base.ViewUtils;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import resources.Labels;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel;
import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel.Model;

import ui.binding.DatePickerBinding;

public final class DateFilterBinder {
    public DateFilterBinder(final DatePickerBinding binding,
                            final DateFilterViewModel viewModel,
                            CoroutineScope lifecycleScope) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        // Helpers for the header and footer rows, created with true for the start row and false
        // for the end row; the callbacks below pass each its date and active flag.
        OnlineStatus start = new OnlineStatus(binding.headerBinding,
                viewModel, true, Labels.startLabel);
        OnlineStatus end = new OnlineStatus(binding.footerBinding,
                viewModel, false, Labels.endLabel);
        // Each state property is bound to the view update run when it changes.
        ViewUtils.collectFields(viewModel.getState(), lifecycleScope, new Pair[]{
                TuplesKt.to(DateTypeProperty.INSTANCE,
                        (Function2<Model, Model, Unit>) (model, previous) -> {
                            Intrinsics.checkNotNullParameter(model, "$this$null");
                            // The whole picker view is shown only when the date type is RANGE; any
                            // other type hides it.
                            binding.getRoot().setVisibility(ViewUtils.toVisibility(model.getDateType() == TicketFilter.DateRange.DateRangeType.RANGE));
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(FromProperty.INSTANCE,
                        (Function2<Model, Model, Unit>) (model, previous) -> {
                            Intrinsics.checkNotNullParameter(model, "$this$null");
                            // The header subtitle shows the formatted start date, and the start
                            // row receives the same date.
                            binding.headerBinding.subtitleView.setText(DateFormatter.companion.formatTimestamp(model.getFrom()));
                            start.setDate(model.getFrom());
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(ToProperty.INSTANCE,
                        (Function2<Model, Model, Unit>) (model, previous) -> {
                            Intrinsics.checkNotNullParameter(model, "$this$null");
                            binding.footerBinding.subtitleView.setText(DateFormatter.companion.formatTimestamp(model.getTo()));
                            end.setDate(model.getTo());
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(FromSelectedProperty.INSTANCE,
                        (Function2<Model, Model, Unit>) (model, previous) -> {
                            Intrinsics.checkNotNullParameter(model, "$this$null");
                            // Exactly one picker is visible and active at a time: fromSelected
                            // true shows and activates the start side, false the end side.
                            binding.startDatePicker.setVisibility(ViewUtils.toVisibility(model.getFromSelected()));
                            binding.endDatePicker.setVisibility(ViewUtils.toVisibility(!model.getFromSelected()));
                            start.setActive(model.getFromSelected());
                            end.setActive(!model.getFromSelected());
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(FromMaxProperty.INSTANCE,
                        (Function2<Model, Model, Unit>) (model, previous) -> {
                            Intrinsics.checkNotNullParameter(model, "$this$null");
                            // setMaxDate takes epoch milliseconds, so the max date is turned into
                            // a Date and read with getTime; the end picker below does the same.
                            binding.startDatePicker.setMaxDate(model.getFromMax().toDate().getTime());
                            return Unit.INSTANCE;
                        }),
                TuplesKt.to(ToMaxProperty.INSTANCE,
                        (Function2<Model, Model, Unit>) (model, previous) -> {
                            Intrinsics.checkNotNullParameter(model, "$this$null");
                            binding.endDatePicker.setMaxDate(model.getToMax().toDate().getTime());
                            return Unit.INSTANCE;
                        })
        });
        // Both pickers start on today's date from the device calendar so that init has a valid
        // date to attach its listener to; updateDate then moves each one to the stored value.
        Calendar calendar = Calendar.getInstance();
        // The listener hands the year, zero-based month and day straight to setFrom, with no
        // conversion here.
        binding.startDatePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, monthOfYear, dayOfMonth) ->
                        viewModel.setFrom(year, monthOfYear, dayOfMonth));
        // The current state is read once, right away, and cast to Model; the picker expects a
        // month in the 0 to 11 range, as Calendar.MONTH gives.
        TicketFilter.DateRange.SimpleDate from = ((Model) viewModel.getState().getValue()).getFrom();
        binding.startDatePicker.updateDate(from.getYear(), from.getMonth(), from.getDay());
        binding.endDatePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                (view, year, monthOfYear, dayOfMonth) ->
                        viewModel.setTo(year, monthOfYear, dayOfMonth));
        // The end picker gets the same treatment with the to date.
        TicketFilter.DateRange.SimpleDate to = ((Model) viewModel.getState().getValue()).getTo();
        binding.endDatePicker.updateDate(to.getYear(), to.getMonth(), to.getDay());
    }
}
