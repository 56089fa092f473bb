package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.PropertyReference1Impl;

import client.ui.ScreenState;

/**
 * Selects the same extra field as ExtraProperty, for the item binding's collector.
 */
final class ItemExtraProperty extends PropertyReference1Impl {
    public static final ItemExtraProperty INSTANCE = new ItemExtraProperty();

    ItemExtraProperty() {
        super(ScreenState.Content.class, "extra", "getExtra()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ScreenState.Content) obj).getExtra();
    }
}
