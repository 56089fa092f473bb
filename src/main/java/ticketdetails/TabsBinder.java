/*
 * Fills a TabLayout with the tabInfo and tabTickets tabs and links it to the client details view
 * model. The constructor turns each title resource id into a string from the layout's context,
 * turns each string into a new tab, and adds the tabs in array order. Positions 0 and 1 therefore
 * line up with the pages of GarroZoAdapter. selectTab moves the selection from code.
 */
package ticketdetails;

import ag.p_2;
import ag.q_2;

import app.res.Strings;

import com.google.android.material.tabs.TabLayout;

import ig.k_2;

import java.util.Iterator;

import androidx.lifecycle.LifecycleOwner;

import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;

import zf.l_2;

public final class TabsBinder {
    private final TabLayout tabLayout;

    public TabsBinder(TabLayout tabLayout, LifecycleOwner lifecycleOwner, ClientDetailsViewModel viewModel) {
        p_2.f(tabLayout, "tabLayout");
        p_2.f(lifecycleOwner, "lifecycleOwner");
        p_2.f(viewModel, "viewModel");
        this.tabLayout = tabLayout;
        // maps a string resource id to the tab title
        final class TitleResolver extends q_2 implements l_2 {
            TitleResolver() {
                super(1);
            }

            public final String resolve(int i) {
                // The string comes from the TabLayout's own context, so titles follow that
                // context's resources and locale.
                return TabsBinder.this.tabLayout.getContext().getString(i);
            }

            @Override
            public Object e(Object obj) {
                return resolve(((Number) obj).intValue());
            }
        }
        // creates a tab with the given title
        final class TabCreator extends q_2 implements l_2 {
            TabCreator() {
                super(1);
            }

            public final TabLayout.Tab resolve(String it) {
                p_2.f(it, "it");
                return TabsBinder.this.tabLayout.newTab().setText(it);
            }

            @Override
            public Object e(Object obj) {
                return resolve((String) obj);
            }
        }
        // Each id is turned into a title by TitleResolver and then into a tab by TabCreator, so
        // the first tab shows tabInfo and the second tabTickets.
        Iterator it = k_2.z(k_2.z(k_2.k(new Integer[]{Integer.valueOf(Strings.tabInfo), Integer.valueOf(Strings.tabTickets)}), new TitleResolver()), new TabCreator()).iterator();
        while (it.hasNext()) {
            this.tabLayout.addTab((TabLayout.Tab) it.next());
        }
        // The listener is added only after the tabs, so any selection that addTab causes above is
        // not reported to the view model.
        this.tabLayout.addOnTabSelectedListener(new TabSelectionListener(viewModel));
    }

    public final void selectTab(int position) {
        TabLayout.Tab tab = this.tabLayout.getTabAt(position);
        // getTabAt returns null for a position with no tab, so such a call does nothing.
        if (tab != null) {
            tab.select();
        }
    }
}
