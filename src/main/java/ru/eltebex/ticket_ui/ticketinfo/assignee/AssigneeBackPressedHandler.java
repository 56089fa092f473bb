/*
 * Wraps a FragmentActivity as a no-argument callback: invoke calls onBackPressed on the activity
 * given to the constructor and returns Unit, so Compose content can trigger the activity's back
 * handling.
 */
package ru.eltebex.ticket_ui.ticketinfo.assignee;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import zf.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AssigneeBackPressedHandler extends FunctionReferenceImpl implements Function0 {
    AssigneeBackPressedHandler(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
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
