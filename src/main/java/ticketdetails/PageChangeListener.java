/*
 * Passes the position of each page selected in a ViewPager to the view model's selectTab, keeping
 * its tab state in step with swipes.
 */
package ticketdetails;

import androidx.viewpager.widget.ViewPager;

import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;

public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ClientDetailsViewModel viewModel;

    PageChangeListener(ClientDetailsViewModel clientDetailsViewModel) {
        viewModel = clientDetailsViewModel;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        viewModel.selectTab(position);
    }
}
