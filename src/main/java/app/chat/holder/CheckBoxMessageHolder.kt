/*
 * Renders one checkbox field of a form message and keeps it in step with the shared chat state.
 * bind collects the state flow in the holder's own scope, looks up this message's form by
 * messageId and the field by the item's id, and redraws only when the field or the form's load
 * state has changed. bindCheckBox turns the load state into an enabled flag that drives the text
 * colour, the icon and whether a tap is accepted. A tap does not change the view directly: it
 * sends a CheckBoxChanged event with a toggled copy of the field, and the new look arrives through
 * the next state emission.
 */
package app.chat.holder

import android.text.Html
import entity.UsedeskForm
import entity.UsedeskForm.LoadState
import app.text2.ChatItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.eltebex.chat_gui.chat.messages.ChatMessages
import app.ui.resources.ChatResources

class CheckBoxMessageHolder(
    private val binding: ChatItems.CheckBoxItemBinding,
    private val onEvent: (ChatMessages.Event) -> Unit
) : TicketViewHolder(binding.root()) {

    private val checkedIcon = binding.resources().getDrawable(ChatResources.checkedIcon)

    private val uncheckedIcon = binding.resources().getDrawable(ChatResources.uncheckedIcon)

    private val requiredIcon = binding.resources().getDrawable(ChatResources.requiredIcon)

    private val linkIcon = binding.resources().getDrawable(ChatResources.linkIcon)

    private val checkedColor = binding.resources().getColor(ChatResources.checkedColor)

    private val uncheckedColor = binding.resources().getColor(ChatResources.uncheckedColor)

    override fun bind(
        messageId: String,
        item: ChatItems.Item,
        scope: CoroutineScope,
        stateFlow: StateFlow<ChatMessages.State>
    ) {
        val chatItemCheckBox = item as ChatItems.Item.CheckBox
        // The last drawn field and state are kept per bind call, so an emission that leaves this
        // form unchanged, such as one caused by another message, causes no redraw.
        var lastCheckbox: UsedeskForm.Field.CheckBox? = null
        var lastState: LoadState? = null
        stateFlow.onEach { messages ->
            messages.formMap[messageId]?.let { message ->
                val checkBox = message.fields.find { it.id == chatItemCheckBox.id } as UsedeskForm.Field.CheckBox
                val newState = message.state
                // The fields are compared with !=, which is equals, so a copy with equal values
                // counts as unchanged and does not cause a redraw.
                if (checkBox != lastCheckbox || newState != lastState) {
                    lastCheckbox = checkBox
                    lastState = newState
                    bindCheckBox(messageId, checkBox, newState)
                }
            }
        }.launchIn(holderScope())
    }

    @Suppress("DEPRECATION")
    private fun bindCheckBox(itemId: String, item: UsedeskForm.Field.CheckBox, state: LoadState) {
        // Input is accepted only while the form is LOADED or its sending has failed, so the user
        // can still correct it and try again. In every other state the box is shown but inert.
        val isEnabled = state == LoadState.SENDING_FAILED || state == LoadState.LOADED
        binding.text().apply {
            // A required field gets a thin space and a red asterisk after its text, which is why
            // the text is parsed as HTML.
            text = Html.fromHtml(
                item.text + if (item.required) "&thinsp;<font color=#ff0000>*</font>" else ""
            )
            setTextColor(if (isEnabled) checkedColor else uncheckedColor)
        }
        binding.icon().apply {
            // The first matching branch wins, so the error flag only chooses the icon for an
            // unchecked box: a checked box shows checkedIcon when enabled and requiredIcon when
            // not.
            setImageResource(when {
                item.checked && isEnabled -> checkedIcon
                item.checked && isEnabled.not() -> requiredIcon
                item.hasError -> linkIcon
                else -> uncheckedIcon
            })
            isClickable = isEnabled
            isFocusable = isEnabled
            if (isEnabled) {
                setOnClickListener {
                    // Toggling the box also clears its error flag
                    onEvent(ChatMessages.Event.CheckBoxChanged(itemId, item.copy(hasError = false, checked = item.checked.not())))
                }
            }
        }
    }
}
