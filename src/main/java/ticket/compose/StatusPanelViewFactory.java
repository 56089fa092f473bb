/*
 * Produces the status panel's view: invoke inflates a NestedListBinding from the Context with no
 * parent, constructs a TicketsAdapter from the binding, view model and fragment, and returns the
 * binding's root as a LinearLayout.
 */
package ticket.compose;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.binding.NestedListBinding;

import app.ui.base.BaseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

final class StatusPanelViewFactory extends Lambda implements Function1 {
    final TicketViewModel viewModel;
    /**
     * The field named invoke holds the fragment, which is passed to TicketsAdapter itself rather
     * than as a lifecycle scope.
     */
    final BaseFragment invoke;

    StatusPanelViewFactory(TicketViewModel viewModel, BaseFragment baseFragment) {
        super(1);
        this.viewModel = viewModel;
        this.invoke = baseFragment;
    }

    public final LinearLayout invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NestedListBinding binding = NestedListBinding.inflate(LayoutInflater.from(context), null, false);
        TicketViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.invoke;
        Intrinsics.checkNotNull(binding);
        new TicketsAdapter(binding, viewModel, fragment);
        return binding.getRoot();
    }

    @Override
    public Object invoke(Object context) {
        return invoke((Context) context);
    }
}
