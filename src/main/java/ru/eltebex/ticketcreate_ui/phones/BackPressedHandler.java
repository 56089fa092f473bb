/*
 * Wraps an activity's back action as a no-argument function: invoke casts the stored receiver to
 * FragmentActivity, calls its onBackPressed and returns Unit.
 */
package ru.eltebex.ticketcreate_ui.phones;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeBackPressed();
        return Unit.INSTANCE;
    }

    public final void invokeBackPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }

    /**
     * The receiver must be a FragmentActivity, or the cast in invokeBackPressed throws
     * ClassCastException.
     */
    BackPressedHandler(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
