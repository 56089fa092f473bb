/*
 * Zero-argument bound reference to the host activity's onBackPressed, which the client filter
 * screen hands to ClientListBinder.bind.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedAction extends FunctionReferenceImpl implements Function0 {
    BackPressedAction(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Unit invoke() {
        callOnBackPressed();
        return Unit.INSTANCE;
    }

    public final void callOnBackPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }
}
