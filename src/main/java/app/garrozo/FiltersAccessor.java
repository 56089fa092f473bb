package app.garrozo;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.tickets_ui.tickets._main.a_2;

/**
 * Property reference to the filters value of the tickets state.
 */
final class FiltersAccessor extends PropertyReference1Impl {

    /**
     * Shared instance used as a key when collecting state fields.
     */
    public static final FiltersAccessor INSTANCE = new FiltersAccessor();

    FiltersAccessor() {
        // The name and signature must match getFilters() on a_2.a_3.
        super(a_2.a_3.class, "filters", "getFilters()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((a_2.a_3) receiver).getFilters();
    }
}
