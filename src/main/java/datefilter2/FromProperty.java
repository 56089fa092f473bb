/*
 * Kotlin property reference to Model.from that keys DateFilterBinder's update of the start
 * subtitle and row; get casts the argument to Model and reads it.
 */
package datefilter2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel.Model;

final class FromProperty extends PropertyReference1Impl {
    public static final FromProperty INSTANCE = new FromProperty();

    FromProperty() {
        super(Model.class, "from",
                "getFrom()Lru/eltebex/entity/tickets/TicketFilter$DateRange$Date;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Model) obj).getFrom();
    }
}
