/*
 * Zero-argument bound reference handed to the status screen as its apply callback; each invoke
 * calls submit on the receiving TicketCreateStatusViewModel.
 */
package ru.eltebex.ticketcreate_ui.status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ApplyClickReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        applyFilter();
        return Unit.INSTANCE;
    }

    public final void applyFilter() {
        ((TicketCreateStatusViewModel) this.receiver).submit();
    }

    ApplyClickReference(Object obj) {
        super(0, obj, TicketCreateStatusViewModel.class, "onApplyClick", "onApplyClick()V", 0);
    }
}
