/*
 * Binds a TabHeaderBinding to the ticketsEdit field of the view model state and wires its two
 * buttons. Each state value rewrites the selected-count text, the header visibility and the
 * all-button icon. The action button calls loadMoreTickets on the view model, and the all button
 * runs the callback supplied by the caller.
 */
package app.garrozo;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import app.binding.TabHeaderBinding;
import app.ui.base.ViewUtils;

import java.util.Arrays;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.coroutines.CoroutineScope;

import ru.eltebex.tickets_ui.tickets._main.TicketsViewModel;

public abstract class TicketsBinder {

    public static final void bindView(final TabHeaderBinding $this$bindView, final TicketsViewModel viewModel, final CoroutineScope lifecycleScope, final Function0 onAllClicked) {
        Intrinsics.checkNotNullParameter($this$bindView, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        Intrinsics.checkNotNullParameter(onAllClicked, "onAllClicked");

        // The callback rebuilds all three outputs from the first model every time, so no earlier
        // view state has to be kept.
        ViewUtils.collectFields(viewModel.getState(), lifecycleScope, (kotlin.Pair) TuplesKt.to(ViewTicketsEditAccessor.INSTANCE, (Function2<TicketsViewModel.TicketsModel, TicketsViewModel.TicketsModel, Unit>) ($this$collectFields, it) -> {
            Intrinsics.checkNotNullParameter($this$collectFields, "$this$null");
            TextView counter = $this$bindView.countText;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The root view supplies the context used to resolve the format string.
            ConstraintLayout root = $this$bindView.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Formats the size of getTicketsEdit().getTickets() into R.string.selected_count. For example,
            // three entries pass 3. The one-element array is the varargs argument.
            String format = String.format(ViewUtils.getString(root, R.string.selected_count),
                    Arrays.copyOf(new Object[]{Integer.valueOf($this$collectFields.getTicketsEdit().getTickets().size())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            counter.setText(format);
            // The header is shown only while the selection is non-empty, the opposite of the tab row in
            // TicketTabsAdapter.
            $this$bindView.getRoot().setVisibility(ViewUtils.toVisibility(!$this$collectFields.getTicketsEdit().getTickets().isEmpty()));
            // The icon follows getAllSelected().
            $this$bindView.allButton.setImageResource($this$collectFields.getTicketsEdit().getAllSelected() ? R.drawable.ic_all_on : R.drawable.ic_all_off);
            return Unit.INSTANCE;
        }));

        // Each listener captures only what it needs: the view model for the action button, the
        // caller's callback for the all button.
        $this$bindView.actionButton.setOnClickListener((view) -> bindView$lambda$1(viewModel, view));
        $this$bindView.allButton.setOnClickListener((view) -> bindView$lambda$2(onAllClicked, view));
    }

    private static final void bindView$lambda$1(final TicketsViewModel $viewModel, View it) {
        Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
        // The action button only forwards to loadMoreTickets and reads nothing from the selection.
        $viewModel.loadMoreTickets();
    }

    private static final void bindView$lambda$2(Function0 $onAllClicked, View it) {
        Intrinsics.checkNotNullParameter($onAllClicked, "$onAllClicked");
        // What "all" does is left to the caller; this binding only updates the icon from state.
        $onAllClicked.invoke();
    }
}
