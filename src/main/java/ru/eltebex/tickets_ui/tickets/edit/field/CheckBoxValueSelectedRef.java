/*
 * Adapts the field screen's checkbox callback to TicketFieldViewModel.setCheckbox: invoke unboxes
 * the argument as a Boolean, so a null or non-Boolean value throws before the view model is
 * reached, and then returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CheckBoxValueSelectedRef extends FunctionReferenceImpl implements Function1 {
    CheckBoxValueSelectedRef(Object p0) {
        super(1, p0, TicketFieldViewModel.class, "onCheckBoxValueSelected", "onCheckBoxValueSelected(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onCheckBoxValueSelected(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onCheckBoxValueSelected(boolean p0) {
        ((TicketFieldViewModel) this.receiver).setCheckbox(p0);
    }
}
