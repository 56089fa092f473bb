/*
 * Binds an activity's onBackPressed into a no-argument function returning Unit, so the priority
 * screen can pass back navigation around as a callback.
 */
package ru.eltebex.ticketcreate_ui.priority;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressHandler extends FunctionReferenceImpl implements Function0 {

    @Override
    public Object invoke() {
        handleBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a FragmentActivity; the screen supplies requireActivity().
     */
    public final void handleBackPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }

    BackPressHandler(Object receiver) {
        super(0, receiver, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
