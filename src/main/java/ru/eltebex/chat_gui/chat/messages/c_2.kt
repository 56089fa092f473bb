package ru.eltebex.chat_gui.chat.messages

import android.net.Uri
import app.chat4.ChatPresenter
import app.text2.ChatItems
import entity.UsedeskForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import model.ChatMessage
import model.MessageUrl
import model.OutgoingMessage

/**
 * The list's side of the chat: the rows made from the presenter's state (a message, then the check
 * boxes and send button of its form), and what a tap on a row does.
 */
class c_2(private val presenter: ChatPresenter) : ChatMessages {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Opens a message's file; the screen sets it. */
    var onFileClick: (MessageUrl) -> Unit = {}

    val state: StateFlow<ChatMessages.State> = presenter.modelFlow
        .map { model ->
            @Suppress("UNCHECKED_CAST")
            val forms = model.formMap as Map<String, UsedeskForm>
            val items = (model.messages as List<ChatMessage>).flatMap { message ->
                listOf(message.id to ChatItems.Item.Message(message)) +
                    forms[message.id]?.let { form ->
                        form.fields.map { message.id to ChatItems.Item.CheckBox(it.id) } +
                            (message.id to ChatItems.Item.Message(null))
                    }.orEmpty()
            }
            @Suppress("UNCHECKED_CAST")
            ChatMessages.State(items, forms, model.thumbnailMap as Map<String, Uri>)
        }
        .stateIn(scope, SharingStarted.Eagerly, ChatMessages.State())

    /** Stops the list's work; the screen calls it when it is destroyed. */
    fun release() {
        scope.cancel()
    }

    fun onEvent(event: ChatMessages.Event) {
        when (event) {
            is ChatMessages.Event.MessageClick -> {
                val message = event.message
                if (message is OutgoingMessage && message.status == OutgoingMessage.Status.SENDING_FAILED) {
                    presenter.resend(message.id)
                } else {
                    message.file?.let(onFileClick)
                }
            }
            is ChatMessages.Event.CheckBoxChanged -> presenter.updateForm(event.messageId, event.field)
            is ChatMessages.Event.RetryMessage -> presenter.sendForm(event.messageId)
        }
    }
}
