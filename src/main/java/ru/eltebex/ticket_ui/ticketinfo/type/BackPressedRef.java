/*
 * Function value bound to a FragmentActivity; invoking it calls that activity's onBackPressed and
 * returns Unit. TicketInfoTypeScreen remembers one and uses it as the back action.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    public final void onBackPressed() {
        ((FragmentActivity) this.receiver).onBackPressed();
    }

    BackPressedRef(Object obj) {
        super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
