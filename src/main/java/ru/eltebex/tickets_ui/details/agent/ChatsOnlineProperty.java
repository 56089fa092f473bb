/*
 * Singleton property reference that reads the chats-online status from an AgentModel.
 * HeaderAdapter pairs it with OnlineChatsBinder in collectFields.
 */
package ru.eltebex.tickets_ui.details.agent;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ChatsOnlineProperty extends PropertyReference1Impl {
    public static final ChatsOnlineProperty INSTANCE = new ChatsOnlineProperty();

    ChatsOnlineProperty() {
        super(AgentViewModel.AgentModel.class, "chatsOnline", "getChatsOnline()Lru/eltebex/tickets_ui/details/agent/OnlineStatus;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((AgentViewModel.AgentModel) obj).getChatsOnline();
    }
}
