/*
 * A zero-argument callback bound to a FragmentActivity. Invoking it forwards to that activity's
 * onBackPressed and returns Unit. The agent screen remembers one instance in its toolbar
 * composition and passes it as the back action.
 */
package ru.eltebex.tickets_ui.details.agent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeBackPressed();
        return Unit.INSTANCE;
    }

    public final void invokeBackPressed() {
        ((FragmentActivity) receiver).onBackPressed();
    }

    BackPressedFunction(Object receiver) {
        super(0, receiver, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
