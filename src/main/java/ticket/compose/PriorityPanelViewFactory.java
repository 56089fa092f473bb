/*
 * Creates the priority panel's view for a Context: invoke inflates a RecyclerBinding without a
 * parent, builds a PriorityAdapter over it with the held view model and the fragment's lifecycle
 * scope, and returns the binding's root.
 */
package ticket.compose;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.binding.RecyclerBinding;

import app.ui.base.BaseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

final class PriorityPanelViewFactory extends Lambda implements Function1 {
    final TicketViewModel viewModel;
    /**
     * The invoke field holds the BaseFragment; each invoke(Context) call reads its lifecycleScope.
     */
    final BaseFragment invoke;

    PriorityPanelViewFactory(TicketViewModel ticketViewModel, BaseFragment baseFragment) {
        super(1);
        this.viewModel = ticketViewModel;
        this.invoke = baseFragment;
    }

    public final LinearLayout invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RecyclerBinding binding = RecyclerBinding.inflate(LayoutInflater.from(context), null, false);
        TicketViewModel viewModel = this.viewModel;
        BaseFragment fragment = this.invoke;
        Intrinsics.checkNotNull(binding);
        LifecycleCoroutineScope state = LifecycleOwnerKt.getLifecycleScope(fragment);
        new PriorityAdapter(binding, viewModel, state);
        return binding.getRoot();
    }

    /**
     * Casts the argument to Context, so any other type throws ClassCastException and a null is
     * rejected by checkNotNullParameter.
     */
    @Override
    public Object invoke(Object context) {
        return invoke((Context) context);
    }
}
