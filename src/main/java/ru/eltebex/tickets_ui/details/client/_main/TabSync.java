/*
 * Keeps the tab strip and the view pager on the same index, taken from the newest Model's
 * selectedTab; it is registered under SelectedTabProperty, and the previous model is not used.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.Lambda;

import ticketdetails.TabsBinder;
import ticketdetails.GarroZoAdapter;

import kotlin.Unit;

import zf.Function2;

final class TabSync extends Lambda<Unit> implements Function2<ClientDetailsViewModel.Model, ClientDetailsViewModel.Model, Unit> {
    final TabsBinder tabsBinder;
    final GarroZoAdapter pagerAdapter;

    TabSync(TabsBinder tabsBinder, GarroZoAdapter garroZoAdapter) {
        super(2);
        this.tabsBinder = tabsBinder;
        this.pagerAdapter = garroZoAdapter;
    }

    @Override
    public Unit invoke(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        onSelectedTab(model, model2);
        return Unit.INSTANCE;
    }

    public final void onSelectedTab(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model model2) {
        // The tab is selected first, then the page, both with the same value, so the two stay
        // aligned.
        this.tabsBinder.selectTab(model.getSelectedTab());
        this.pagerAdapter.selectPage(model.getSelectedTab());
    }
}
