package app.ticket3;

import java.util.List;

import app.api.ApiData;
import app.chat.ChatCallback;
import app.chat2.Channel;
import app.ticket.TicketFilter;

import kotlin.coroutines.Continuation;

public interface ChatRepository {
    ChatCallback getCallback();

    void setCallback(ChatCallback chatCallback);

    /**
     * from and to are boxed Longs, so unlike userId and agentId they may be null.
     */
    Object subscribe(ApiData apiData, long userId, String title, String message, String name, String email, String phone, long agentId, String note, boolean enabled, List fields, Long from, Long to, Channel channel, TicketFilter.Status2 status, TicketFilter.Type type, TicketFilter.Priority priority, Continuation continuation);
}
