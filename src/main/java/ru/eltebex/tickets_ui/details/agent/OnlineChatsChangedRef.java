/*
 * Zero-argument function reference that calls toggleChatsOnline on the view model it holds as
 * receiver. HeaderAdapter gives it to the chats AgentStatusBinder.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnlineChatsChangedRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        handleOnlineChatsChanged();
        return Unit.INSTANCE;
    }

    public final void handleOnlineChatsChanged() {
        ((AgentViewModel) receiver).toggleChatsOnline();
    }

    OnlineChatsChangedRef(Object obj) {
        // Arity is 0 because the toggle takes no input.
        super(0, obj, AgentViewModel.class, "onOnlineChatsChanged", "onOnlineChatsChanged()V", 0);
    }
}
