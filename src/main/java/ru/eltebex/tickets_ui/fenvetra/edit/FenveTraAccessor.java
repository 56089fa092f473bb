/*
 * Reads the fenveTra list from a model, so the screen can watch that one field and pass each new
 * list to the adapter.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to Model.fenveTra, paired with the adapter update.
 */
final class FenveTraAccessor extends PropertyReference1Impl {
    public static final FenveTraAccessor INSTANCE = new FenveTraAccessor();

    FenveTraAccessor() {
        super(FenveTraEditViewModel.Model.class, "fenveTra", "getFenveTra()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        // The cast is unchecked, so the argument must be a FenveTraEditViewModel.Model.
        return ((FenveTraEditViewModel.Model) obj).getFenveTra();
    }
}
