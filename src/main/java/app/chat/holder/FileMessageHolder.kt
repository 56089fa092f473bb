/*
 * Fills a reused conversation row for a message carrying a file: its name, the card colour, a
 * progress bar and a picture. Images load straight through Glide; other files show a picture only
 * once the chat state's thumbnail map has an entry for this message id.
 */
package app.chat.holder

import android.view.View
import app.text2.ChatItems
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.OutgoingMessage
import ru.eltebex.chat_gui.chat.messages.ChatMessages
import app.ui.resources.ChatResources
import viewutils.VisibilityUtils

/** A message with a file: its name under its picture (a photo itself, a video's first frame). */
class FileMessageHolder(
    private val binding: ChatItems.ChatItemBinding,
    private val onEvent: (ChatMessages.Event) -> Unit
) : TicketViewHolder(binding.root()) {

    override fun bind(
        messageId: String,
        item: ChatItems.Item,
        scope: CoroutineScope,
        stateFlow: StateFlow<ChatMessages.State>
    ) {
        // The item must be a Message with a file; anything else fails on the cast or on !!.
        val message = (item as ChatItems.Item.Message).message!!
        val file = message.file!!
        // Only an outgoing message whose status is SENDING_FAILED counts as failed; it gets the
        // error text on a second line and the error colour.
        val failed = message is OutgoingMessage && message.status == OutgoingMessage.Status.SENDING_FAILED
        binding.text().text = if (failed) file.name + "\n" + binding.resources().getString(ChatResources.errorText) else file.name
        binding.card().setCardBackgroundColor(binding.resources().getColor(if (failed) ChatResources.errorColor else ChatResources.defaultColor))
        binding.progress().visibility = VisibilityUtils.visibleOrGone(message is OutgoingMessage && !failed)
        binding.card().setOnClickListener { onEvent(ChatMessages.Event.MessageClick(message)) }
        // Hidden first because the row is reused; it reappears only once there is a picture to
        // show.
        binding.icon().visibility = View.GONE
        if (file.isImage()) {
            binding.icon().visibility = View.VISIBLE
            Glide.with(binding.icon()).load(file.content).into(binding.icon())
        } else {
            stateFlow.onEach { state ->
                state.thumbnailMap[messageId]?.let {
                    binding.icon().setImageURI(it)
                    binding.icon().visibility = View.VISIBLE
                }
            }.launchIn(holderScope())
        }
    }
}
