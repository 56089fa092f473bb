/*
 * Function reference that calls onBackPressed on the activity it was built with and returns Unit.
 * The auto-status toolbar remembers one as its back handler.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        pressBack();
        return Unit.INSTANCE;
    }

    public final void pressBack() {
        ((FragmentActivity) receiver).onBackPressed();
    }

    BackPressedAction(Object receiver) {
        super(0, receiver, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
