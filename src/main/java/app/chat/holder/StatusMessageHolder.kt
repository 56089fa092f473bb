/*
 * Draws the status line under a chat message, in one of two modes chosen in bind. If the item
 * carries no message, the holder follows the load state of the form with this messageId through
 * the state flow and redraws through bindStatus whenever that state changes. If it carries a
 * message, the card is drawn once from that message and is not tied to the flow. Taps never change
 * the view themselves: they send a RetryMessage or MessageClick event to onEvent.
 */
package app.chat.holder

import android.view.View
import entity.UsedeskForm.LoadState
import app.text2.ChatItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.OutgoingMessage
import ru.eltebex.chat_gui.chat.messages.ChatMessages
import app.ui.resources.ChatResources
import viewutils.VisibilityUtils

class StatusMessageHolder(
    private val binding: ChatItems.ChatItemBinding,
    private val onEvent: (ChatMessages.Event) -> Unit
) : TicketViewHolder(binding.root()) {

    private val defaultText = binding.resources().getString(ChatResources.defaultText)

    private val sentText = binding.resources().getString(ChatResources.sentText)

    private val errorText = binding.resources().getString(ChatResources.errorText)

    private val defaultColor = binding.resources().getColor(ChatResources.defaultColor)

    private val sentColor = binding.resources().getColor(ChatResources.sentColor)

    private val errorColor = binding.resources().getColor(ChatResources.errorColor)

    init {
        // The progress view starts invisible rather than gone, so it keeps its space before the
        // first state arrives.
        binding.progress().visibility = View.INVISIBLE
    }

    override fun bind(
        messageId: String,
        item: ChatItems.Item,
        scope: CoroutineScope,
        stateFlow: StateFlow<ChatMessages.State>
    ) {
        val chatItemMessage = item as ChatItems.Item.Message
        if (chatItemMessage.message == null) {
            // Only the last state is remembered, so repeated emissions with the same state for
            // this form do not redraw.
            var lastState: LoadState? = null
            stateFlow.onEach {
                it.formMap[messageId]?.let {
                    val newState = it.state
                    if (lastState != newState) {
                        lastState = newState
                        bindStatus(messageId, newState)
                    }
                }
            }.launchIn(holderScope())
        } else {
            // A message of the client that could not be sent says so; a tap sends it again.
            val message = chatItemMessage.message!!
            // Only an outgoing message can count as failed; any other message type is always drawn
            // as not failed.
            val failed = message is OutgoingMessage && message.status == OutgoingMessage.Status.SENDING_FAILED
            binding.card().visibility = View.VISIBLE
            binding.card().setCardBackgroundColor(if (failed) errorColor else defaultColor)
            // The spinner is shown for an outgoing message that has not failed and is removed for
            // incoming or failed ones. For example, a failed outgoing message gets errorColor, no
            // spinner, and its text followed by a new line and errorText.
            binding.progress().visibility = VisibilityUtils.visibleOrGone(message is OutgoingMessage && !failed)
            binding.text().run {
                visibility = View.VISIBLE
                text = if (failed) message.text + "\n" + errorText else message.text
                setOnClickListener {
                    onEvent(ChatMessages.Event.MessageClick(chatItemMessage.message!!))
                }
            }
        }
    }

    private fun bindStatus(itemId: String, state: LoadState) {
        // A retry tap is accepted for LOADED and both failed states, but not for SENT. So a sent
        // form shows sentText that cannot be tapped, while a failed one shows errorText that sends
        // RetryMessage.
        val isClickable = state == LoadState.LOADED || state == LoadState.SENDING_FAILED || state == LoadState.LOADING_FAILED
        binding.text().run {
            text = when (state) {
                LoadState.LOADING_FAILED,
                LoadState.SENDING_FAILED -> errorText
                LoadState.SENT -> sentText
                else -> defaultText
            }
            // The text is hidden while the form is NOT_LOADED, LOADING or SENDING, when the card
            // or the spinner shows progress instead.
            visibility = VisibilityUtils.visibleOrGone(
                state == LoadState.LOADED
                        || state == LoadState.LOADING_FAILED
                        || state == LoadState.SENDING_FAILED
                        || state == LoadState.SENT
            )

            this.isClickable = isClickable
            isFocusable = isClickable
            if (isClickable) {
                setOnClickListener {
                    onEvent(ChatMessages.Event.RetryMessage(itemId))
                }
            }
        }

        binding.card().apply {
            // The card stays hidden until the form has left NOT_LOADED and LOADING, so it also
            // shows during SENDING, when the spinner appears.
            visibility = VisibilityUtils.visibleOrGone(
                state != LoadState.NOT_LOADED
                        && state != LoadState.LOADING
            )
            setCardBackgroundColor(
                when (state) {
                    LoadState.LOADING_FAILED,
                    LoadState.SENDING_FAILED -> errorColor
                    LoadState.SENT -> sentColor
                    else -> defaultColor
                }
            )
        }
        // Using invisible rather than gone keeps the spinner's space, so the layout does not jump
        // when the spinner toggles.
        binding.progress().visibility = VisibilityUtils.visibleOrInvisible(
            state == LoadState.LOADING ||
                    state == LoadState.SENDING
        )
    }
}
