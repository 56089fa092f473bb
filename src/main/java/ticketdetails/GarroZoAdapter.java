/*
 * Drives a two-page ViewPager for one ticket: page 0 shows client info and page 1 a ticket list
 * filtered by the ticket id. The constructor attaches itself as the pager's adapter and registers
 * a PageChangeListener, so each page change is reported to the view model. selectPage moves the
 * pager from code with a smooth scroll.
 */
package ticketdetails;

import ag.p_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.client.ClientInfoFragment;
import app.ticket.TicketFilter;
import app.ticket.list.TicketListFragment;

import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;

public final class GarroZoAdapter extends FragmentPagerAdapter {
    private final ViewPager pager;
    private final long ticketId;

    public GarroZoAdapter(ViewPager viewPager, long ticketId, FragmentManager fragmentManager, ClientDetailsViewModel viewModel) {
        super(fragmentManager);
        p_2.f(viewPager, "viewPager");
        p_2.f(fragmentManager, "fragmentManager");
        p_2.f(viewModel, "viewModel");
        pager = viewPager;
        this.ticketId = ticketId;
        // The adapter is set inside the constructor, so the pager starts showing pages as soon as
        // this object exists and callers must not set another adapter.
        viewPager.setAdapter(this);
        viewPager.addOnPageChangeListener(new PageChangeListener(viewModel));
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            return ClientInfoFragment.companion.newInstance(this.ticketId);
        }
        if (i == 1) {
            return TicketListFragment.Companion.newInstance(new TicketFilter(0L, null, null, null, null, null, this.ticketId, null, null, 0L, null, null, null, 8126, null), true);
        }
        // Any index other than 0 or 1 throws, which matches getCount returning 2.
        throw new RuntimeException("Incorrect page count");
    }

    public final void selectPage(int page) {
        pager.setCurrentItem(page, true);
    }
}
