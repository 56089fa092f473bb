/*
 * Passes a message only if no item shares its id and no item id equals its agent's localId.
 */
package app.chat.repository

import app.chat.event.ChatItem
import app.chat.event.ChatMessage as Comment
import app.chat.event.HasAgent

internal class MessageMatchFilter(
    private val items: List<ChatItem>,
) : Function1<Comment, Boolean> {
    /**
     * With an empty item list, all returns true, so every message passes.
     */
    override fun invoke(message: Comment): Boolean = items.all {
        message.id != it.id && (message as? HasAgent)?.agent?.localId != it.id
    }
}
