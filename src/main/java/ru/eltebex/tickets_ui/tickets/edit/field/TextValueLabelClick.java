/*
 * Click action for the text label row. It reads state.getTextNewValue() when clicked and passes
 * that value to the callback. So the value sent is whatever the state holds at click time, not
 * when the action was built.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class TextValueLabelClick extends Lambda implements Function0 {
    final Function1 onTextValueSelected;
    /**
     * Kept so the new text value is read on each click rather than captured once.
     */
    final TicketFieldViewModel.State state;

    TextValueLabelClick(Function1 onTextValueSelected, TicketFieldViewModel.State state) {
        super(0);
        this.onTextValueSelected = onTextValueSelected;
        this.state = state;
    }

    public final void onClick() {
        // The value may differ from the text shown in the label, which comes from getText instead.
        this.onTextValueSelected.invoke(this.state.getTextNewValue());
    }

    @Override // Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
