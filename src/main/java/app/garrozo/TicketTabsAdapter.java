/*
 * Pages one TicketListFragment per TicketFilter in items, keyed by filter id, and keeps the pager
 * in step with the TicketsViewModel state. The constructor installs itself as the ViewPager2
 * adapter, registers a TicketsPageListener that reports user page changes back to the view model,
 * and attaches a TabLayoutMediator that names each tab after its filter. Three state fields are
 * then collected: ticketsEdit turns swiping and the tab row on or off, filters replaces items
 * through a DiffUtil pass, and tab moves the pager. On every resume the pager is scrolled again to
 * the tab held in the current state.
 */
package app.garrozo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ticket.TicketFilter;
import app.ticket.list.TicketListFragment;
import app.ui.base.ViewUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Collection;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import ru.eltebex.tickets_ui.tickets._main.TicketsViewModel;

public final class TicketTabsAdapter extends FragmentStateAdapter {

    private final ViewPager2 viewPager;
    private final TicketsViewModel viewModel;
    private final FragmentManager fragmentManager;

    /**
     * Current filter list behind every position. It starts empty, so the pager has no pages until
     * the first filters value arrives, and it is replaced as a whole so updateItems still holds
     * the old list to diff against.
     */
    private List items;

    private final TicketsPageListener pageListener;

    public TicketTabsAdapter(final TabLayout tabLayout, ViewPager2 viewPager, TicketsViewModel viewModel, final LifecycleOwner lifecycleOwner, CoroutineScope lifecycleScope, FragmentManager fragmentManager) {
        super(fragmentManager, lifecycleOwner.getLifecycle());
        Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(lifecycleScope, "lifecycleScope");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

        this.viewPager = viewPager;
        this.viewModel = viewModel;
        this.fragmentManager = fragmentManager;

        items = CollectionsKt.emptyList();

        // The listener gets this adapter so it can read items and the view model through the
        // static accessors below.
        pageListener = new TicketsPageListener(lifecycleOwner, this);

        // TabLayoutMediator.attach requires the pager to already have an adapter, so setAdapter
        // must come before the mediator line.
        viewPager.setAdapter(this);
        viewPager.registerOnPageChangeCallback(pageListener);
        // The mediator calls bindTab for each position to set that tab's text from the filter at
        // the same index.
        new TabLayoutMediator(tabLayout, viewPager, (tab, i) -> bindTab(TicketTabsAdapter.this, tab, i)).attach();

        // Each pair links a property reference on TicketsModel to a callback that is given two
        // models; only the first one is read.
        ViewUtils.collectFields(viewModel.getState(), lifecycleScope,
                (kotlin.Pair) TuplesKt.to(TicketsEditAccessor.INSTANCE, new TicketsEditObserver(tabLayout)),
                (kotlin.Pair) TuplesKt.to(FiltersAccessor.INSTANCE, new FiltersObserver()),
                (kotlin.Pair) TuplesKt.to(TabAccessor.INSTANCE, new TabObserver()));

        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            private static final void scrollToCurrent(TicketTabsAdapter adapter) {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Reads the tab from the state value at the moment the posted task runs, not from
                // the moment of the resume event.
                adapter.viewPager.setCurrentItem(((TicketsViewModel.TicketsModel) adapter.viewModel.getState().getValue()).getTab());
            }

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");

                if (event == Lifecycle.Event.ON_RESUME) {
                    // Posting puts the scroll on the view's message queue, so it runs after this
                    // callback returns instead of inside the lifecycle dispatch.
                    viewPager.post(() -> scrollToCurrent(TicketTabsAdapter.this));
                }
            }
        });
    }

    /**
     * Static bridges to private members for code outside the class; TicketsPageListener reads
     * items and the view model through them.
     */
    public static final ViewPager2 getViewPager(TicketTabsAdapter adapter) {
        return adapter.viewPager;
    }

    public static final void updateItems(TicketTabsAdapter adapter, List newItems) {
        adapter.updateItems(newItems);
    }

    public static final List getItems(TicketTabsAdapter adapter) {
        return adapter.items;
    }

    public static final TicketsViewModel getViewModel(TicketTabsAdapter adapter) {
        return adapter.viewModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TicketListFragment createFragment(int i) {
        return TicketListFragment.Companion.newInstance((TicketFilter) items.get(i), true);
    }

    @Override
    public boolean containsItem(long j) {
        // With stable ids, FragmentStateAdapter asks whether an id is still present before it
        // keeps a fragment. This is a linear scan over filter ids: for ids [5, 9], j = 9 gives
        // true and j = 7 gives false.
        Iterable $this$any$iv = items;
        if ($this$any$iv instanceof Collection && ((Collection) $this$any$iv).isEmpty()) {
            return false;
        }
        for (Object element : $this$any$iv) {
            if (((TicketFilter) element).getId() == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getItemId(int i) {
        // Ids come from the filter, not the position. A page and its fragment therefore follow
        // their filter when the list is reordered.
        return ((TicketFilter) items.get(i)).getId();
    }

    public final void notifyCurrentFragment() {
        // Needs a non-empty items list, otherwise items.get throws for the current position.
        long itemId = getItemId(viewPager.getCurrentItem());
        // FragmentStateAdapter tags its fragments with "f" followed by the item id.
        Fragment fragment = this.fragmentManager.findFragmentByTag("f" + itemId);
        // No fragment is found if the page has not been created yet, and in that case nothing is
        // notified.
        TicketListFragment current = fragment instanceof TicketListFragment ? (TicketListFragment) fragment : null;
        if (current != null) {
            current.notifyFragment();
        }
    }

    public final void reloadTickets() {
        viewModel.observeSearchQuery();
    }

    private final void updateItems(final List newItems) {
        final List oldItems = items;
        // items is swapped before the diff result is dispatched, so getItemCount and getItemId
        // already answer for the new list during the notifications. The true flag asks DiffUtil to
        // detect moves.
        items = newItems;
        androidx.recyclerview.widget.DiffUtil.calculateDiff(new TicketsDiffCallback(oldItems, newItems), true).dispatchUpdatesTo(this);
    }

    private static final void bindTab(final TicketTabsAdapter this$0, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // getOrNull makes a position outside items give an empty label instead of throwing.
        TicketFilter item = (TicketFilter) CollectionsKt.getOrNull(this$0.items, position);
        String name = item != null ? item.getName() : null;
        tab.setText(name != null ? name : "");
    }

    final class TicketsEditObserver extends Lambda implements Function2 {
        final TabLayout tabLayout;

        TicketsEditObserver(TabLayout tabLayout) {
            super(2);
            this.tabLayout = tabLayout;
        }

        /**
         * Swiping and the tab row are enabled only while getTicketsEdit().getTickets() is empty.
         */
        public final void bind(final TicketsViewModel.TicketsModel model, final TicketsViewModel.TicketsModel previous) {
            Intrinsics.checkNotNullParameter(model, "$this$null");
            // For example, two selected tickets give false, which locks swiping and hides the tab
            // row, while zero tickets restore both.
            final boolean empty = model.getTicketsEdit().getTickets().isEmpty();
            viewPager.setUserInputEnabled(empty);
            tabLayout.setVisibility(ViewUtils.toVisibility(empty));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            bind((TicketsViewModel.TicketsModel) p1, (TicketsViewModel.TicketsModel) p2);
            return Unit.INSTANCE;
        }
    }

    final class FiltersObserver extends Lambda implements Function2 {

        FiltersObserver() {
            super(2);
        }

        public final void bind(final TicketsViewModel.TicketsModel model, final TicketsViewModel.TicketsModel previous) {
            Intrinsics.checkNotNullParameter(model, "$this$null");
            // The whole filters list goes through the diff, so unchanged ids keep their fragments.
            TicketTabsAdapter.this.updateItems(model.getFilters());
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            bind((TicketsViewModel.TicketsModel) p1, (TicketsViewModel.TicketsModel) p2);
            return Unit.INSTANCE;
        }
    }

    final class TabObserver extends Lambda implements Function2 {

        TabObserver() {
            super(2);
        }

        public final void bind(final TicketsViewModel.TicketsModel model, final TicketsViewModel.TicketsModel previous) {
            Intrinsics.checkNotNullParameter(model, "$this$null");
            // The model's tab index drives the pager. A later page selection then reaches
            // TicketsPageListener, which reports it to the view model.
            viewPager.setCurrentItem(model.getTab());
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            bind((TicketsViewModel.TicketsModel) p1, (TicketsViewModel.TicketsModel) p2);
            return Unit.INSTANCE;
        }
    }
}
