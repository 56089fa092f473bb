/*
 * Click action for a text field's no-value row. It passes null to onTextValueSelected, the value
 * the row tests for with getText() == null.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TextValueItemClick extends Lambda implements Function0 {
    final Function1 onTextValueSelected;

    TextValueItemClick(Function1 onTextValueSelected) {
        super(0);
        this.onTextValueSelected = onTextValueSelected;
    }

    public final void onClick() {
        // null is sent here, whereas the label row sends the state's new text value.
        this.onTextValueSelected.invoke(null);
    }

    @Override // Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
