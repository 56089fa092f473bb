/*
 * A zero-argument callback bound to an AgentViewModel receiver. Invoking it calls openSupport on
 * that receiver and returns Unit; the bottom support button uses it as its click action.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SupportClickFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeSupportClick();
        return Unit.INSTANCE;
    }

    public final void invokeSupportClick() {
        ((AgentViewModel) receiver).openSupport();
    }

    SupportClickFunction(Object receiver) {
        super(0, receiver, AgentViewModel.class, "onSupportClick", "onSupportClick()V", 0);
    }
}
