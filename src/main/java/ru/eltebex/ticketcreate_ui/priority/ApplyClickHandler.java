/*
 * Exposes a priority view model's apply handler as a no-argument function returning Unit, which
 * the screen passes as its apply callback.
 */
package ru.eltebex.ticketcreate_ui.priority;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ApplyClickHandler extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        handleApplyClick();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the view model given to the constructor, and the call lands on its
     * applySelection.
     */
    public final void handleApplyClick() {
        ((TicketCreatePriorityViewModel) this.receiver).applySelection();
    }

    ApplyClickHandler(Object receiver) {
        super(0, receiver, TicketCreatePriorityViewModel.class, "onApplyClick", "onApplyClick()V", 0);
    }
}
