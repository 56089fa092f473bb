package ru.eltebex.tickets_ui.tickets._main;

import ag.PropertyReference1Impl;

/**
 * Property key that selects the search query from the model. Its observer toggles the toolbar.
 */
final class SearchQueryProperty extends PropertyReference1Impl {
    public static final SearchQueryProperty INSTANCE = new SearchQueryProperty();

    SearchQueryProperty() {
        super(TicketsViewModel.TicketsModel.class, "searchQuery", "getSearchQuery()Landroidx/compose/ui/text/input/TextFieldValue;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((TicketsViewModel.TicketsModel) obj).getSearchQuery();
    }
}
