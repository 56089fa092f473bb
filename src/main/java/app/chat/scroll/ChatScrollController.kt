package app.chat.scroll

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.event.ActorEvent
import app.chat.event.FileMessage
import app.chat.event.HasAgent
import app.chat.event.RichTextMessage
import app.dispatch.PlayerViewManager
import app.state.BindingViewHolder
import app.ui.base.BaseFragment
import app.ui.binding.DetailBinding
import app.ui.binding.FrameTextBinding
import app.ui.binding.SectionItemBinding
import app.ui.binding.TicketItemBinding
import `in`.TicketReceivedViewHolder
import `in`.TicketSentFailedViewHolder
import `in`.TicketSentViewHolder
import item.TicketItem
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel

/**
 * The ticket conversation list: index 0 is the newest item, drawn at the bottom. Reports the
 * visible range to the view model and shows the day of the topmost visible item in the floating
 * label. Each kind of item has its row: rich text (a tap opens its HTML through htmlClickListener),
 * the agents' files and the client's files (a tap passes the file to fileClickListener; audio plays
 * and stops through the one player of the screen), and the history's events. A tap on a failed
 * comment's mark offers sending it again or removing it.
 */
class ChatScrollController(
    private val viewModel: TicketViewModel,
    private val recyclerView: RecyclerView,
    private val fragment: BaseFragment,
    private val floatingTextBinding: FrameTextBinding,
    private val fileClickListener: (FileMessage) -> Unit,
    private val htmlClickListener: (RichTextMessage) -> Unit,
) {
    private val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, true)
    private val adapter = ItemsAdapter()
    private val player = PlayerViewManager { adapter.notifyDataSetChanged() }

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onRangeChanged()
            }
        })
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = player.stop()
        })
    }

    fun setItems(items: List<TicketItem>, messagesRange: IntRange) {
        adapter.items = items
        adapter.notifyDataSetChanged()
        recyclerView.post { onRangeChanged() }
    }

    fun scrollToBottom() {
        recyclerView.smoothScrollToPosition(0)
    }

    private fun onRangeChanged() {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first < 0) return
        viewModel.onMessageRangeChanged(IntRange(first, last))
        // The list is reversed, so the last visible position is the topmost row.
        val top = adapter.items.getOrNull(last)
        floatingTextBinding.label.text = top?.calendar?.let { DateFormat.format("d MMMM", it) } ?: ""
    }

    /** The failed mark's menu: the comment goes back into the reply to be sent again, or is dropped. */
    private fun onSendingErrorClick(view: View, comment: HasAgent) {
        PopupMenu(view.context, view).apply {
            menu.add(Menu.NONE, 1, 1, ru.eltebex.ticket_ui.R.string.comment_resend).setOnMenuItemClickListener { viewModel.editComment(comment); true }
            menu.add(Menu.NONE, 2, 2, res.R.string.remove_message).setOnMenuItemClickListener { viewModel.removeComment(comment); true }
        }.show()
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
        var items: List<TicketItem> = emptyList()

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = when (items[position]) {
            is ActorEvent -> EVENT
            is RichTextMessage -> RICH_TEXT
            is HasAgent -> AGENT_FILE
            else -> CLIENT_FILE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
            val inflater = LayoutInflater.from(parent.context)
            val scope = kg.k0_2.of(fragment.viewLifecycleOwner.lifecycleScope)
            val modelFlow = ng.i0_2.of(viewModel.modelFlow)
            return when (viewType) {
                RICH_TEXT -> TicketSentFailedViewHolder(SectionItemBinding.inflate(inflater, parent, false), viewModel, fragment, recyclerView, player)
                AGENT_FILE -> TicketReceivedViewHolder(DetailBinding.inflate(inflater, parent, false), recyclerView, player, scope, modelFlow,
                    zf.p_2<View, HasAgent, Unit> { view, comment -> onSendingErrorClick(view, comment) })
                EVENT -> TicketEventViewHolder.create(inflater, parent)
                else -> TicketSentViewHolder(TicketItemBinding.inflate(inflater, parent, false), recyclerView, player, scope, modelFlow)
            }
        }

        override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
            val item = items[position]
            holder.bind(item)
            val binding = holder.binding
            if (item is RichTextMessage && binding is SectionItemBinding) {
                binding.sectionInfo.headerContainer.setOnClickListener { htmlClickListener(item) }
                binding.sectionInfo.iconImage.setOnClickListener { onSendingErrorClick(it, item as HasAgent) }
            }
            // Audio plays on its row's tap (the row's own listener); any other file opens.
            if (item is FileMessage && !item.fileUrl.isAudio) {
                val bubble = (binding as? TicketItemBinding)?.headerBinding ?: (binding as DetailBinding).headerBinding
                bubble.firstFrame.setOnClickListener { fileClickListener(item) }
            }
        }
    }

    private companion object {
        const val RICH_TEXT = 0
        const val AGENT_FILE = 1
        const val CLIENT_FILE = 2
        const val EVENT = 3
    }
}
