/*
 * Kotlin property reference to Model.toMax that keys the end picker's max-date callback in
 * DateFilterBinder; get casts its argument to Model and returns the value.
 */
package datefilter2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel.Model;

final class ToMaxProperty extends PropertyReference1Impl {
    public static final ToMaxProperty INSTANCE = new ToMaxProperty();

    ToMaxProperty() {
        super(Model.class, "toMax",
                "getToMax()Lru/eltebex/entity/tickets/TicketFilter$DateRange$Date;",
                0);
    }

    @Override
    public Object get(Object obj) {
        return ((Model) obj).getToMax();
    }
}
