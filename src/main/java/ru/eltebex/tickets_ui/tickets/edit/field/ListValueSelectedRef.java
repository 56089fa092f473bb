/*
 * Forwards a list item picked on the field screen to TicketFieldViewModel.setItemValue. invoke
 * casts the argument and returns Unit, so the screen only sees the call complete; a value of any
 * other type fails with ClassCastException before the view model is touched.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.form.FormField;

/**
 * Callback bound to onListValueSelected; the argument is cast to FormField.ItemsField.ItemValue, and null
 * passes through unchecked, unlike TextValueChangedRef.
 */
final class ListValueSelectedRef extends FunctionReferenceImpl implements Function1 {
    ListValueSelectedRef(Object p0) {
        super(1, p0, TicketFieldViewModel.class, "onListValueSelected", "onListValueSelected(Lru/eltebex/entity/fields/ExtraField$Items$Value;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onListValueSelected((FormField.ItemsField.ItemValue) obj);
        return Unit.INSTANCE;
    }

    public final void onListValueSelected(FormField.ItemsField.ItemValue p0) {
        ((TicketFieldViewModel) this.receiver).setItemValue(p0);
    }
}
