package app.garrozo;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.tickets_ui.tickets._main.TicketsViewModel;

/**
 * Property reference to the filters value of the tickets state.
 */
final class FiltersAccessor extends PropertyReference1Impl {

    /**
     * Shared instance used as a key when collecting state fields.
     */
    public static final FiltersAccessor INSTANCE = new FiltersAccessor();

    FiltersAccessor() {
        // The name and signature must match getFilters() on TicketsViewModel.TicketsModel.
        super(TicketsViewModel.TicketsModel.class, "filters", "getFilters()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TicketsViewModel.TicketsModel) receiver).getFilters();
    }
}
