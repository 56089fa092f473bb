package app.garrozo;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.tickets_ui.tickets._main.TicketsViewModel;

/**
 * Property reference to the ticketsEdit value of the tickets state.
 */
final class ViewTicketsEditAccessor extends PropertyReference1Impl {

    /**
     * Shared instance used as a key when collecting state fields.
     */
    public static final ViewTicketsEditAccessor INSTANCE = new ViewTicketsEditAccessor();

    ViewTicketsEditAccessor() {
        // The name and getter signature must match getTicketsEdit() on TicketsViewModel.TicketsModel.
        super(TicketsViewModel.TicketsModel.class, "ticketsEdit",
                "getTicketsEdit()Lru/eltebex/tickets_domain/tickets/edit/ITicketsEditInteractor$Model;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TicketsViewModel.TicketsModel) receiver).getTicketsEdit();
    }
}
