/*
 * Binds a card-style toolbar to a ticket and its status filter: bind hides the card for a missing
 * or read-only ticket, shows the status label or a placeholder, and makes a tap open the
 * auto-status screen through the fragment's navigator for the view model's ticket id.
 */
package ticket.compose;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding.ImageCardBinding;
import app.ticket.Ticket;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import app.ticket.TicketFilter;
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;
import common.StringIds;

public final class TicketToolbarBinder {
    private final String defaultTitle;
    private final ImageCardBinding binding;
    private final TicketViewModel viewModel;
    private final BaseFragment fragment;

    public TicketToolbarBinder(ImageCardBinding binding, TicketViewModel viewModel, BaseFragment fragment) {
        super();
        ag.p_2.f(binding, "binding");
        ag.p_2.f(viewModel, "viewModel");
        ag.p_2.f(fragment, "fragment");
        this.binding = binding;
        this.viewModel = viewModel;
        this.fragment = fragment;
        FrameLayout frameLayoutRoot = binding.getRoot();
        ag.p_2.e(frameLayoutRoot, "getRoot(...)");
        // The placeholder is read once from the root view here, so bind never looks up the
        // resource again.
        this.defaultTitle = ViewUtils.getStringOrEmpty(frameLayoutRoot, StringIds.statusPlaceholder);
    }

    /**
     * Opens the auto-status choice for the ticket whose id the view model holds at click time,
     * with the status captured by the latest bind.
     */
    private static final void onItemClick(TicketToolbarBinder ticketToolbarBinder, TicketFilter.Status2 status, View view) {
        ag.p_2.f(ticketToolbarBinder, "this$0");
        BaseFragment baseFragment = ticketToolbarBinder.fragment;
        baseFragment.getNavigator().goTicketAutoStatus(ticketToolbarBinder.viewModel.getTicketId(), status);
    }

    public final void bind(Ticket ticket, TicketFilter.Status2 status2) {
        // The card is visible only for a non-null ticket that is not read-only.
        this.binding.getRoot().setVisibility(ViewUtils.toVisibility((ticket == null || ticket.isReadOnly()) ? false : true));
        TextView titleView = this.binding.titleView;
        String title;
        // A null status, or a status without a label, falls back to the placeholder.
        if (status2 == null || (title = status2.getLabel()) == null) {
            title = this.defaultTitle;
        }
        titleView.setText(title);
        // Each bind replaces the listener, so a tap uses the status from the latest bind.
        this.binding.cardLayout.setOnClickListener(view -> onItemClick(this, status2, view));
    }
}
