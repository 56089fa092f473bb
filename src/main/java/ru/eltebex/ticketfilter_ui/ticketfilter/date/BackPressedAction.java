/*
 * Zero-argument function reference bound to a FragmentActivity; invoking it calls that activity's
 * onBackPressed. The toolbar in TicketFilterDateScreen creates one and remembers it as its back
 * action.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedAction extends FunctionReferenceImpl implements Function0 {
    BackPressedAction(Object p) {
        super(0, p, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    public final void onBackPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }
}
