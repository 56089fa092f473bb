/*
 * Reads the goBack event from a model, so the screen can watch that field and navigate up once it
 * is set.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.jvm.internal.PropertyReference1Impl;

final class GoBackAccessor extends PropertyReference1Impl {
    public static final GoBackAccessor INSTANCE = new GoBackAccessor();

    GoBackAccessor() {
        super(FenveTraEditViewModel.Model.class, "goBack", "getGoBack()Lru/eltebex/entity/_extra/AppEvent;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((FenveTraEditViewModel.Model) obj).getGoBack();
    }
}
