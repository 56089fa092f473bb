/*
 * Passes the position of a tapped tab to the view model's selectTab. Reselecting a tab or leaving
 * one only checks the argument. TabsBinder registers this listener after it has added its tabs.
 */
package ticketdetails;

import ag.p_2;

import com.google.android.material.tabs.TabLayout;

import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final ClientDetailsViewModel viewModel;

    TabSelectionListener(ClientDetailsViewModel clientDetailsViewModel) {
        viewModel = clientDetailsViewModel;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        p_2.f(tab, "tab");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        p_2.f(tab, "tab");
        viewModel.selectTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        p_2.f(tab, "tab");
    }
}
