package app.garrozo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Forwards page changes to the view model's selectTicket, but only while the owner is resumed and
 * there are filters. Programmatic scrolls made before resume or while items are empty are
 * therefore not reported.
 */
public final class TicketsPageListener extends ViewPager2.OnPageChangeCallback {

    final LifecycleOwner lifecycleOwner;
    final TicketTabsAdapter adapter;

    TicketsPageListener(final LifecycleOwner lifecycleOwner, final TicketTabsAdapter adapter) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        // Both checks are needed: one skips selections fired during setup, the other skips
        // selections when there is no page.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED &&
                !TicketTabsAdapter.getItems(adapter).isEmpty()) {
            TicketTabsAdapter.getViewModel(adapter).selectTicket(position);
        }
    }
}
