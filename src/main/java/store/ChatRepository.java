/*
 * Contract for loading, sending, editing and deleting chat messages and for loading chats, with
 * the current lists exposed as StateFlows. Each method that takes a Continuation is a Kotlin
 * suspend function seen from Java: it returns either its result or the coroutine-suspended marker,
 * and resumes the continuation later.
 */
package store;

import app.api.ApiData;
import app.ticket.model.CommentDraft;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface ChatRepository {

    Object loadMessages(ApiData apiData, Continuation continuation);

    Object sendMessage(ApiData apiData, CommentDraft commentDraft,
                       Continuation continuation);

    Object editMessage(ApiData apiData, CommentDraft commentDraft,
                       Continuation continuation);

    Object deleteMessage(ApiData apiData, CommentDraft commentDraft,
                       Continuation continuation);

    StateFlow getMessagesFlow();

    Object loadChats(ApiData apiData, Continuation continuation);

    StateFlow getChatsFlow();
}
