/*
 * Passes a chosen string to TicketFieldViewModel.setTextInput. Unlike TextValueChangedRef, the
 * String cast lets null through with no check, so the view model receives whatever the screen
 * supplies; invoke returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TextValueSelectedRef extends FunctionReferenceImpl implements Function1 {
    TextValueSelectedRef(Object p0) {
        super(1, p0, TicketFieldViewModel.class, "onTextValueSelected", "onTextValueSelected(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onTextValueSelected((String) obj);
        return Unit.INSTANCE;
    }

    public final void onTextValueSelected(String p0) {
        ((TicketFieldViewModel) this.receiver).setTextInput(p0);
    }
}
