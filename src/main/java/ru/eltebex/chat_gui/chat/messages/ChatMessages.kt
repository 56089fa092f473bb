package ru.eltebex.chat_gui.chat.messages

import android.net.Uri
import app.text2.ChatItems
import entity.UsedeskForm
import model.ChatMessage

/** The chat's message list: its rows (each with the id of its message) and what a tap on a row tells. */
interface ChatMessages {

    data class State(
        val items: List<Pair<String, ChatItems.Item>> = emptyList(),
        val formMap: Map<String, UsedeskForm> = emptyMap(),
        val thumbnailMap: Map<String, Uri> = emptyMap(),
    )

    sealed interface Event {
        data class CheckBoxChanged(val messageId: String, val field: UsedeskForm.Field.CheckBox) : Event

        data class MessageClick(val message: ChatMessage) : Event

        data class RetryMessage(val messageId: String) : Event
    }
}
