/*
 * Zero-argument function reference that calls toggleTicketsOnline on the view model it holds as
 * receiver. HeaderAdapter gives it to the tickets AgentStatusBinder.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnlineTicketsChangedRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        handleOnlineTicketsChanged();
        return Unit.INSTANCE;
    }

    public final void handleOnlineTicketsChanged() {
        ((AgentViewModel) receiver).toggleTicketsOnline();
    }

    /**
     * Arity is 0 because the toggle takes no input.
     */
    OnlineTicketsChangedRef(Object obj) {
        super(0, obj, AgentViewModel.class, "onOnlineTicketsChanged", "onOnlineTicketsChanged()V", 0);
    }
}
