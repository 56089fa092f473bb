/*
 * Kotlin property reference to Model.fromSelected for DateFilterBinder's picker toggle; get reads
 * the primitive boolean and returns it boxed, because the method returns Object.
 */
package datefilter2;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel.Model;

final class FromSelectedProperty extends PropertyReference1Impl {
    public static final FromSelectedProperty INSTANCE = new FromSelectedProperty();

    FromSelectedProperty() {
        super(Model.class, "fromSelected", "getFromSelected()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((Model) obj).getFromSelected());
    }
}
