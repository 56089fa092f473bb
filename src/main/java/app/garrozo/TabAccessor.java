package app.garrozo;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.tickets_ui.tickets._main.a_2;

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
        super(a_2.a_3.class, "tab", "getTab()I", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((a_2.a_3) receiver).getTab();
    }
}
