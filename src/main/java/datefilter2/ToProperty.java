/*
 * Kotlin property reference to Model.to that keys DateFilterBinder's update of the end subtitle
 * and row; get casts the argument to Model and reads it.
 */
package datefilter2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel.Model;

final class ToProperty extends PropertyReference1Impl {
    public static final ToProperty INSTANCE = new ToProperty();

    ToProperty() {
        super(Model.class, "to",
                "getTo()Lru/eltebex/entity/tickets/TicketFilter$DateRange$Date;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Model) obj).getTo();
    }
}
