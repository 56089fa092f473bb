package app.garrozo;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.tickets_ui.tickets._main.TicketsViewModel;

/**
 * Property reference to the tab value of the tickets state.
 */
final class TabAccessor extends PropertyReference1Impl {

    /**
     * Shared instance used as a key when collecting state fields.
     */
    public static final TabAccessor INSTANCE = new TabAccessor();

    TabAccessor() {
        // The "I" in the signature matches getTab() returning an int.
        super(TicketsViewModel.TicketsModel.class, "tab", "getTab()I", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((TicketsViewModel.TicketsModel) receiver).getTab();
    }
}
