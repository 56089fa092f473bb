/*
 * Kotlin property reference to Model.dateType that DateFilterBinder uses as the key for its
 * date-type callback; get casts the argument to Model, so any other type throws
 * ClassCastException.
 */
package datefilter2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel.Model;

final class DateTypeProperty extends PropertyReference1Impl {
    public static final DateTypeProperty INSTANCE = new DateTypeProperty();

    DateTypeProperty() {
        super(Model.class, "dateType",
                "getDateType()Lru/eltebex/entity/tickets/TicketFilter$DateRange$Type;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((Model) obj).getDateType();
    }
}
