package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the view model's applyFilter, used as the ButtonRow click action.
 */
final class SelectClickAction extends FunctionReferenceImpl implements Function0 {
    SelectClickAction(Object obj) {
        super(0, obj, ClientFilterViewModel.class, "onSelectClick", "onSelectClick()V", 0);
    }

    @Override
    public Unit invoke() {
        callOnSelectClick();
        return Unit.INSTANCE;
    }

    public final void callOnSelectClick() {
        ((ClientFilterViewModel) this.receiver).applyFilter();
    }
}
