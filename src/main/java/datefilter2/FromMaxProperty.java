/*
 * Kotlin property reference to Model.fromMax that keys the start picker's max-date callback in
 * DateFilterBinder; get casts its argument to Model and returns the value.
 */
package datefilter2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel.Model;

final class FromMaxProperty extends PropertyReference1Impl {
    public static final FromMaxProperty INSTANCE = new FromMaxProperty();

    FromMaxProperty() {
        super(Model.class, "fromMax",
                "getFromMax()Lru/eltebex/entity/tickets/TicketFilter$DateRange$Date;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Model) obj).getFromMax();
    }
}
