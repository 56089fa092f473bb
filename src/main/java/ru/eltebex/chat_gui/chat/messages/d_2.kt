/*
 * Feeds the rows built by c_2 into a RecyclerView. Each row is a message id paired with an item.
 * submit replaces the whole list, and each bind picks one of three holders: check box, file or
 * plain text (plain text also covers a form's send button). Every holder routes taps back to
 * c_2.onEvent and binds against the live c_2 state flow as well as its own row.
 */
package ru.eltebex.chat_gui.chat.messages

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.CheckBoxMessageHolder
import app.chat.holder.FileMessageHolder
import app.chat.holder.StatusMessageHolder
import app.chat.holder.TicketViewHolder
import app.chat4.ChatPresenter
import app.text2.ChatItems
import kotlinx.coroutines.cancelChildren
import resources.R

/** The rows of the chat's list: texts and form buttons, form check boxes, files. */
class d_2(
    private val presenter: ChatPresenter,
    private val messages: c_2,
) : RecyclerView.Adapter<TicketViewHolder>() {

    /**
     * Replaced only by submit; positions index straight into this list.
     */
    private var items: List<Pair<String, ChatItems.Item>> = emptyList()

    fun submit(state: ChatMessages.State) {
        items = state.items
        // The whole list is redrawn on each state, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position].second
        // A CheckBox row gives 1. A Message row whose message has a file gives 2. Every other
        // Message row, including the form's send row with a null message, gives 0.
        return when {
            item is ChatItems.Item.CheckBox -> CHECK_BOX
            (item as ChatItems.Item.Message).message?.file != null -> FILE
            else -> TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CHECK_BOX -> CheckBoxMessageHolder(
                ChatItems.CheckBoxItemBinding(inflater.inflate(R.layout.chat_checkbox_item, parent, false)),
                messages::onEvent
            )
            FILE -> FileMessageHolder(ChatItems.ChatItemBinding(inflater.inflate(R.layout.chat_item, parent, false)), messages::onEvent)
            else -> StatusMessageHolder(ChatItems.ChatItemBinding(inflater.inflate(R.layout.chat_item, parent, false)), messages::onEvent)
        }
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val (messageId, item) = items[position]
        val message = (item as? ChatItems.Item.Message)?.message
        // Client messages align to the end and all others to the start; layouts without a card
        // view are skipped.
        holder.itemView.findViewById<ViewGroup>(R.id.chat_item_card)?.let { card ->
            (card.layoutParams as FrameLayout.LayoutParams).gravity =
                if (message?.fromClient == true) Gravity.END else Gravity.START
        }
        if (message?.file?.isVideo() == true) {
            // A thumbnail is requested for a video file on every bind, including rebinds of the
            // same row.
            presenter.loadThumbnail(message.id)
        }
        // Cancels the jobs of the row this holder showed before, so a recycled holder stops
        // working for its old row before binding the new one.
        holder.holderScope().coroutineContext.cancelChildren()
        holder.bind(messageId, item, holder.holderScope(), messages.state)
    }

    private companion object {
        const val TEXT = 0
        const val CHECK_BOX = 1
        const val FILE = 2
    }
}
