/*
 * Apply action of the text editor: invoke calls applyTextValue on the bound TicketFieldViewModel
 * with no argument, so the value applied is whatever the view model already holds; it returns
 * Unit.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TextApplyRef extends FunctionReferenceImpl implements Function0 {
    TextApplyRef(Object p0) {
        super(0, p0, TicketFieldViewModel.class, "onTextApply", "onTextApply()V", 0);
    }

    @Override
    public Object invoke() {
        onTextApply();
        return Unit.INSTANCE;
    }

    public final void onTextApply() {
        ((TicketFieldViewModel) this.receiver).applyTextValue();
    }
}
