/*
 * Dismiss action of the text editor: invoke maps to TicketFieldViewModel.reset rather than a
 * dedicated dismiss method, so dismissing runs the view model's reset, then returns Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TextDismissRef extends FunctionReferenceImpl implements Function0 {
    TextDismissRef(Object p0) {
        super(0, p0, TicketFieldViewModel.class, "onTextDismiss", "onTextDismiss()V", 0);
    }

    @Override
    public Object invoke() {
        onTextDismiss();
        return Unit.INSTANCE;
    }

    public final void onTextDismiss() {
        ((TicketFieldViewModel) this.receiver).reset();
    }
}
