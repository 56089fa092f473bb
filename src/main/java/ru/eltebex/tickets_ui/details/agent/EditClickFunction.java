/*
 * A zero-argument callback bound to an AgentViewModel receiver. Invoking it calls onEditClick on
 * that receiver and returns Unit; the toolbar uses it as the right-hand action when not editing.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EditClickFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        invokeEditClick();
        return Unit.INSTANCE;
    }

    public final void invokeEditClick() {
        ((AgentViewModel) receiver).onEditClick();
    }

    EditClickFunction(Object receiver) {
        super(0, receiver, AgentViewModel.class, "onEditClick", "onEditClick()V", 0);
    }
}
