/*
 * Zero-argument callback bound to a ChannelFilterViewModel receiver: each invoke calls applyFilter
 * on it and returns Unit.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ApplyClickHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        dispatchApplyClick();
        return Unit.INSTANCE;
    }

    public final void dispatchApplyClick() {
        ((ChannelFilterViewModel) this.receiver).applyFilter();
    }

    ApplyClickHandler(Object obj) {
        // Arity 0 matches Function0, and the receiver is cast on every call, so anything but a
        // ChannelFilterViewModel fails at dispatch.
        super(0, obj, ChannelFilterViewModel.class, "onApplyClick", "onApplyClick()V", 0);
    }
}
