/*
 * A zero-argument callback bound to an AgentViewModel receiver. Invoking it calls saveChanges on
 * that receiver and returns Unit, so the toolbar can use it as its right-hand action while
 * editing.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ApplyClickFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeApplyClick();
        return Unit.INSTANCE;
    }

    public final void invokeApplyClick() {
        ((AgentViewModel) receiver).saveChanges();
    }

    ApplyClickFunction(Object receiver) {
        super(0, receiver, AgentViewModel.class, "onApplyClick", "onApplyClick()V", 0);
    }
}
