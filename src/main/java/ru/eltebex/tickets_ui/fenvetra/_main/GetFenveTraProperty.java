package ru.eltebex.tickets_ui.fenvetra._main;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference that reads fenveTra from a State. It is used as the observation key.
 */
final class GetFenveTraProperty extends PropertyReference1Impl {
    public static final GetFenveTraProperty INSTANCE = new GetFenveTraProperty();

    GetFenveTraProperty() {
        super(FenveTraViewModel.State.class, "fenveTra", "getFenveTra()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((FenveTraViewModel.State) obj).getFenveTra();
    }
}
