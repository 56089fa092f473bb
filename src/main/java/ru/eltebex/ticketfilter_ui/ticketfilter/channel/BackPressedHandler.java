/*
 * Zero-argument callback that calls onBackPressed on the FragmentActivity it was built with each
 * time it is invoked, then returns Unit.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        dispatchBackPressed();
        return Unit.INSTANCE;
    }

    public final void dispatchBackPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }

    BackPressedHandler(Object obj) {
        // The receiver is kept by the reference base class and cast on each call, so anything but
        // a FragmentActivity fails only when invoked.
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
