package ticketdetails;

import ag.p_2;

import com.google.android.material.tabs.TabLayout;

import ru.eltebex.tickets_ui.details.client._main.ClientDetailsViewModel;

/**
 * Only selection is acted on; the other two callbacks do nothing with the tab.
 */
public final class TabSelectionListener implements TabLayout.d_2 {
    final ClientDetailsViewModel viewModel;

    TabSelectionListener(ClientDetailsViewModel clientDetailsViewModel) {
        viewModel = clientDetailsViewModel;
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public void a(TabLayout.Tab tab) {
        p_2.f(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public void b(TabLayout.Tab tab) {
        p_2.f(tab, "tab");
        viewModel.selectTab(tab.g());
    }

    @Override // com.google.android.material.tabs.TabLayout.d_2
    public void c(TabLayout.Tab tab) {
        p_2.f(tab, "tab");
    }
}
