/*
 * Zero-argument function bound to a DateFilterViewModel whose invoke runs applyFilter on it.
 * TicketFilterDateScreen gives its invoke to ButtonRows as the select button's click action.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SelectClickAction extends FunctionReferenceImpl implements Function0 {
    SelectClickAction(Object p) {
        super(0, p, DateFilterViewModel.class, "onSelectClick", "onSelectClick()V", 0);
    }

    @Override
    public Object invoke() {
        onSelect();
        return Unit.INSTANCE;
    }

    public final void onSelect() {
        ((DateFilterViewModel) this.receiver).applyFilter();
    }
}
