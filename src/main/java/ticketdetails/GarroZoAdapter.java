package ticketdetails;

import ag.p_2;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.client.ClientInfoFragment;
import app.ticket.TicketFilter;
import app.ticket.list.TicketListFragment;
import app.ui.base.BaseFragment;

import l4.r_2;

import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;

public final class GarroZoAdapter extends r_2 {
    private final ViewPager pager;
    private final long ticketId;

    public GarroZoAdapter(ViewPager viewPager, long ticketId, FragmentManager fragmentManager, ClientDetailsViewModel viewModel) {
        super(fragmentManager);
        p_2.f(viewPager, "viewPager");
        p_2.f(fragmentManager, "fragmentManager");
        p_2.f(viewModel, "viewModel");
        pager = viewPager;
        this.ticketId = ticketId;
        // The adapter attaches itself and registers the listener, so constructing it wires the
        // pager and page changes reach the view model.
        viewPager.setAdapter(this);
        viewPager.c(new PageChangeListener(viewModel));
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public BaseFragment p(int i) {
        if (i == 0) {
            return ClientInfoFragment.companion.newInstance(this.ticketId);
        }
        if (i == 1) {
            // Page 1 lists tickets, with a filter built from this ticket id.
            return TicketListFragment.Companion.newInstance$default(TicketListFragment.companion, new TicketFilter(0L, null, null, null, null, null, this.ticketId, null, null, 0L, null, null, null, 8126, null), false, 2, null);
        }
        throw new RuntimeException("Incorrect page count");
    }

    public final void selectPage(int page) {
        pager.M(page, true);
    }
}
