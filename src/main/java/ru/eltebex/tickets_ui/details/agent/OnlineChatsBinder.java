/*
 * Callback that hands the first model's chats-online status to its AgentStatusBinder.
 * HeaderAdapter builds that binder over the offline-chats view with the chat text and background
 * resources.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tickets.agent.AgentStatusBinder;

final class OnlineChatsBinder extends Lambda<Unit> implements Function2<AgentViewModel.AgentModel, AgentViewModel.AgentModel, Unit> {
    final AgentStatusBinder agentStatusBinder;

    OnlineChatsBinder(AgentStatusBinder agentStatusBinder) {
        super(2);
        this.agentStatusBinder = agentStatusBinder;
    }

    /**
     * Only the first model is read, and the second parameter goes unused. A null first model
     * throws before bindStatus is called.
     */
    public final void bindOnlineChats(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        Intrinsics.checkNotNullParameter(agentModel, "$this$null");
        agentStatusBinder.bindStatus(agentModel.getChatsOnline());
    }

    @Override
    public Unit invoke(AgentViewModel.AgentModel agentModel, AgentViewModel.AgentModel agentModel2) {
        bindOnlineChats(agentModel, agentModel2);
        return Unit.INSTANCE;
    }
}
