package app.chat.scroll

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.event.FileMessage
import app.chat.event.HasAgent
import app.chat.event.HasClient
import app.chat.event.RichTextMessage
import app.state.BindingViewHolder
import app.ui.base.BaseFragment
import app.ui.binding.FrameTextBinding
import app.ui.binding.LinearHeaderBinding
import item.TicketItem
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel

/**
 * The ticket conversation list: index 0 is the newest item, drawn at the bottom. Reports the
 * visible range to the view model and shows the day of the topmost visible item in the floating
 * label. A tap on a file passes it to fileClickListener.
 */
class ChatScrollController(
    private val viewModel: TicketViewModel,
    private val recyclerView: RecyclerView,
    fragment: BaseFragment,
    private val floatingTextBinding: FrameTextBinding,
    private val fileClickListener: (FileMessage) -> Unit,
) {
    private val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, true)
    private val adapter = ItemsAdapter()

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onRangeChanged()
            }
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

    private inner class ItemsAdapter : RecyclerView.Adapter<ItemViewHolder>() {
        var items: List<TicketItem> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(LinearHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])
    }

    private inner class ItemViewHolder(binding: LinearHeaderBinding) : BindingViewHolder<LinearHeaderBinding>(binding) {
        fun bind(item: TicketItem) {
            binding.titleView.text = when (item) {
                is HasAgent -> item.agent.name
                is HasClient -> item.client.name
                else -> ""
            }
            binding.subtitleView.text = when (item) {
                is RichTextMessage -> HtmlCompat.fromHtml(item.content.html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
                is FileMessage -> item.fileUrl.name
                else -> ""
            }
            binding.root.setOnClickListener {
                if (item is FileMessage) fileClickListener(item)
            }
        }
    }
}
