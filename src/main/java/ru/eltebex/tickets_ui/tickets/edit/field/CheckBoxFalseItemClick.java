/*
 * Click action for the unchecked checkbox row. Running it sends Boolean.FALSE to the callback
 * given at construction and returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CheckBoxFalseItemClick extends Lambda implements Function0 {
    final Function1 onCheckBoxValueSelected;

    CheckBoxFalseItemClick(Function1 onCheckBoxValueSelected) {
        super(0);
        this.onCheckBoxValueSelected = onCheckBoxValueSelected;
    }

    public final void onClick() {
        // Sends a fixed FALSE rather than toggling, so repeated clicks on this row report the same
        // value each time.
        this.onCheckBoxValueSelected.invoke(Boolean.FALSE);
    }

    @Override // Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
