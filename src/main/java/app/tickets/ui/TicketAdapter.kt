/*
 * Shows tickets as rows in a RecyclerView and keeps each row in step with a selection model.
 * Constructing the adapter attaches it to the given RecyclerView, and it then reports the first
 * visible position to the view model on scroll and each bound position for paging. submitItems
 * replaces the ticket list and the selection Model together, then lets DiffUtil compare old and
 * new pairs so rows redraw when either their data or their selection state changes. Each view
 * holder binds every part of a row from the ticket plus the current Model, and runs a
 * once-a-second reply-deadline countdown on the main thread.
 */
package app.tickets.ui

import agent2.Selection.ScopedSelection
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTicketBinding
import app.datetime.formatDuration
import app.datetime.getRelativeDateString
import app.imageloading.loadScaledImage
import app.state.BindingViewHolder
import app.ticket.Ticket.SlaDeadline
import app.ticket.TicketFilter.Status2
import app.ticket.TicketItemFull
import app.ticket.list.TicketsListViewModel
import app.tickets3.TicketListContract.Model
import app.ui.base.getColorOf
import app.ui.base.toVisibility
import channels.ChannelIcons
import design.Colors
import design.Drawables
import design.Fonts
import design.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The RecyclerView must already have a LinearLayoutManager, since the cast at construction throws
 * for any other manager or for none.
 */
class TicketAdapter(
    private val recyclerView: RecyclerView,
    private val viewModel: TicketsListViewModel,
    private val longPressEnabled: Boolean,
    private val onClientClick: (clientId: Long) -> Unit,
    private val onTicketClick: (ticketId: Long) -> Unit
) : RecyclerView.Adapter<TicketAdapter.TicketViewHolder>() {

    /**
     * Current rows, read by getItemCount and onBindViewHolder; replaced only in submitItems.
     */
    private var items = emptyList<TicketItemFull>()
    /**
     * Selection state; a non-empty tickets list means selection mode, which changes taps, the
     * check icon and the client link.
     */
    private var edit = Model()
    /**
     * Property initializers and init run in textual order, so this is set before the scroll
     * listener below is added.
     */
    private val layoutManager = recyclerView.layoutManager as LinearLayoutManager

    init {
        recyclerView.adapter = this
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition gives -1 when nothing is visible, so the flag is
                // true only once the top row has scrolled off, e.g. first visible 3 gives true, 0
                // gives false.
                viewModel.setFabButton(value = firstPosition > 0)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: TicketViewHolder, position: Int) {
        viewHolder.bindTicket(items[position])
        // Called on every bind, including rebinds, so the view model sees each position that comes
        // on screen.
        viewModel.checkLoadMore(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketViewHolder(binding)
    }

    fun scrollToTop() {
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Both fields are set before dispatchUpdatesTo, because the dispatch triggers rebinds that
     * read items and edit; the old pair is kept for the diff.
     */
    fun submitItems(newItems: List<TicketItemFull>, newEdit: Model, scroll: Boolean) {
        val oldTickets = items
        val oldEdit = edit
        items = newItems
        edit = newEdit
        if (scroll) {
            recyclerView.scrollToPosition(0)
        }
        // The diff runs synchronously on the calling thread, comparing the captured old list and
        // Model with the new ones.
        DiffUtil.calculateDiff(
                TicketDiffCallback(
                        oldItems = oldTickets,
                        newItems = newItems,
                        oldEdit = oldEdit,
                        newEdit = newEdit))
                .dispatchUpdatesTo(this)
    }

    /**
     * Inner so its bindings can read the adapter's current edit, viewModel and recyclerView.
     */
    inner class TicketViewHolder(binding: ItemTicketBinding) : BindingViewHolder<ItemTicketBinding>(binding) {

        /**
         * One main-thread scope per holder; the countdown updates views from it.
         */
        private val scope = CoroutineScope(Dispatchers.Main)
        /**
         * The countdown for the ticket currently bound; holders are recycled, so it is replaced on
         * every bind.
         */
        private var replyJob: Job? = null
        private val tagsAdapter = TagListAdapter(binding.rvTags)

        fun bindTicket(ticket: TicketItemFull) {
            // Computed once so the subject link and check icon agree on selection mode.
            val isSelectable = edit.tickets.isNotEmpty()
            bindTicketInfo(ticket)
            bindSubject(ticket, isSelectable)
            bindActions(ticket)
            bindIcon(ticket)
            bindDate(ticket)
            bindStatus(ticket)
            bindHeader(ticket)
            scheduleReplyHighlight(ticket)
            setAttachmentVisible(isSelectable)
            bindStar(isItemSelected = edit.tickets.any { it.id == ticket.id })
            // Listeners are set on each bind so they capture the ticket now shown, not one from an
            // earlier bind.
            binding.itemContainer.setOnClickListener { onTicketTapped(ticket) }
            if (longPressEnabled) {
                binding.itemContainer.setOnLongClickListener { onTicketLongPressed(ticket) }
            }
        }

        private fun bindHeader(ticket: TicketItemFull) {
            binding.tvAssignee.apply {
                // An agent assignment shows the agent name, a group assignment the group name, and
                // anything else a muted unassigned label.
                when (val assignee = ticket.assignee) {
                    is ScopedSelection.AgentInGroupSelection -> {
                        this.text = assignee.agent.name
                        this.setTextColor(getColorOf(binding.root, Colors.primaryText))
                    }
                    is ScopedSelection.GroupSelection -> {
                        this.text = assignee.group.name
                        this.setTextColor(getColorOf(binding.root, Colors.primaryText))
                    }
                    else -> {
                        this.setText(Strings.kt_ticket_from_unassigned)
                        this.setTextColor(getColorOf(binding.root, Colors.mutedText))
                    }
                }
                val fontID = if (ticket.readed) Fonts.read else Fonts.unread
                this.typeface = ResourcesCompat.getFont(binding.root.context, fontID)
            }
            // Only an agent assignment yields an avatar URL; for a group or no assignee the URL
            // passed is null.
            loadScaledImage(
                    view = binding.ivAvatar,
                    imageUrl = (ticket.assignee as? ScopedSelection.AgentInGroupSelection)?.agent?.avatar?.fileUrl,
                    scaleIconRes = Drawables.avatarPlaceholder)
        }

        private fun bindSubject(ticket: TicketItemFull, isSelectable: Boolean) {
            binding.tvClientName.apply {
                // A blank client name falls back to a string resource instead of an empty view.
                if (ticket.clientName.isNotEmpty()) this.text = ticket.clientName
                else this.setText(Strings.emptyAvatarText)
                val fontID = if (ticket.readed) Fonts.read else Fonts.unreadName
                this.typeface = ResourcesCompat.getFont(binding.root.context, fontID)
                this.setTextColor(getColorOf(binding.root, if (ticket.readed) Colors.primaryText else Colors.secondaryText))
                // The client link is disabled while tickets are being selected
                val listener: ((View) -> Unit)? = if (isSelectable) null else { _ ->
                    if (ticket.clientName.isNotEmpty()) {
                        // Even with a listener set, a tap does nothing when the client name is
                        // empty.
                        onClientClick.invoke(ticket.clientId)
                    }
                }
                // Setting the listener, null or not, replaces any left from an earlier bind of
                // this recycled view.
                this.setOnClickListener(listener)
            }
        }

        private fun bindDate(ticket: TicketItemFull) {
            binding.tvDate.apply {
                val dateString = binding.root.resources.getRelativeDateString(ticket.updatedAt)
                this.text = dateString
                val fontID = if (ticket.readed) Fonts.read else Fonts.unread
                this.typeface = ResourcesCompat.getFont(binding.root.context, fontID)
                this.setTextColor(getColorOf(binding.root, if (ticket.readed) Colors.primaryText else Colors.secondaryText))
            }
        }

        private fun scheduleReplyHighlight(ticket: TicketItemFull) {
            // The previous job is cancelled first so a recycled holder stops writing an old
            // ticket's deadline into tvSla.
            replyJob?.cancel()
            replyJob = null
            // Only the first FIRST_REPLY or NEXT_REPLY entry counts; with none, the label is
            // hidden and no job starts.
            val deadline = ticket.sla.firstOrNull {
                it.type in listOf(SlaDeadline.SlaType.FIRST_REPLY, SlaDeadline.SlaType.NEXT_REPLY)
            }
            binding.tvSla.visibility = (deadline != null).toVisibility()
            if (deadline != null) {
                // bindAmount runs at once and then about every second, and the loop stops after a
                // delay if the list is detached.
                replyJob = scope.launch {
                    while (true) {
                        bindAmount(deadline)
                        delay(1000L)
                        // The holder's scope is never cancelled: the countdown ends with the list.
                        if (!recyclerView.isAttachedToWindow) break
                    }
                }
            }
        }

        private fun bindStatus(ticket: TicketItemFull) {
            val status = ticket.status
            val bgId: Int
            val textColorId: Int
            // Any status not listed falls to the active styling.
            when (status) {
                Status2.COMPLETED, Status2.CLOSED -> {
                    textColorId = Colors.success
                    bgId = Drawables.bgStatusClosed
                }
                Status2.SPAM, Status2.MAILING, Status2.DELETED -> {
                    textColorId = Colors.mutedText
                    bgId = Drawables.bgStatusInactive
                }
                Status2.UNITED -> {
                    textColorId = Colors.statusUnited
                    bgId = Drawables.bgStatusUnited
                }
                else -> {
                    textColorId = Colors.statusActive
                    bgId = Drawables.bgStatusActive
                }
            }
            binding.tvStatus.apply {
                this.text = status.label
                this.setTextColor(getColorOf(binding.root, textColorId))
                this.setBackgroundResource(bgId)
                val fontID = if (ticket.readed) Fonts.read else Fonts.unread
                this.typeface = ResourcesCompat.getFont(binding.root.context, fontID)
            }
        }

        private fun bindActions(ticket: TicketItemFull) {
            // Only String tags are shown; the tag list's tap and long press go to the same
            // handlers as the row.
            tagsAdapter.setTags(ticket.tags.filterIsInstance<String>(),
                    { onTicketTapped(ticket) },
                    { onTicketLongPressed(ticket) })
        }

        private fun bindTicketInfo(ticket: TicketItemFull) {
            // The mask drops the alpha byte, e.g. 0xFF212121 becomes 0x212121.
            val rawVal = getColorOf(binding.root, if (ticket.readed) Colors.primaryText else Colors.secondaryText) and 0x00FFFFFF
            // %06X pads to six uppercase hex digits, so 0x212121 gives "#212121" for the font tag.
            val colorHex = String.format("#%06X", rawVal)
            binding.tvSubject.apply {
                // Subject and comment are escaped so their text shows literally; only the fixed
                // bold and font tags act as markup.
                this.text = Html.fromHtml("<b><font color='$colorHex'>${Html.escapeHtml(ticket.subject)}</font></b> <font color='$colorHex'>${Html.escapeHtml(ticket.comment)}</font>")
            }
        }

        private fun bindIcon(ticket: TicketItemFull) {
            binding.ivChannel.apply {
                this.setImageResource(ChannelIcons.iconFor(app = ticket.channel.channelType))
            }
        }

        /**
         * In selection mode a tap goes to the view model as a selection click; otherwise it opens
         * the ticket by id.
         */
        private fun onTicketTapped(ticket: TicketItemFull) {
            if (edit.tickets.isNotEmpty()) {
                viewModel.onTicketClicked(ticket)
            } else {
                onTicketClick.invoke(ticket.id)
            }
        }

        private fun onTicketLongPressed(ticket: TicketItemFull): Boolean {
            viewModel.onTicketClicked(ticket)
            // Returning true consumes the long press, so no click follows it.
            return true
        }

        private fun bindAmount(deadline: SlaDeadline) {
            val remaining = deadline.remainingMillis
            binding.tvSla.apply {
                var amount = remaining
                // Zero counts as overdue: it takes the negative styling with amount 0.
                if (remaining > 0) {
                    this.setBackgroundResource(Drawables.bgSlaPositive)
                    this.setTextColor(getColorOf(binding.root, Colors.success))
                } else {
                    this.setBackgroundResource(Drawables.bgSlaNegative)
                    this.setTextColor(getColorOf(binding.root, Colors.error))
                    // Overdue time is shown as a positive duration, e.g. -90000 ms is formatted as
                    // 90000 ms, with the error colours marking it late.
                    amount = -remaining
                }
                this.text = binding.root.resources.formatDuration(amount)
            }
        }

        private fun bindStar(isItemSelected: Boolean) {
            binding.ivCheck.apply {
                this.setImageResource(if (isItemSelected) Drawables.icChecked else Drawables.icUnchecked)
            }
        }

        private fun setAttachmentVisible(isSelectable: Boolean) {
            // The check icon shows only while some ticket is selected.
            binding.ivCheck.visibility = isSelectable.toVisibility()
        }
    }

    /**
     * Compares rows across two submits; a row counts as changed if its ticket data or its place in
     * the selection differs.
     */
    private class TicketDiffCallback(
        private val oldItems: List<TicketItemFull>,
        private val newItems: List<TicketItemFull>,
        private val oldEdit: Model,
        private val newEdit: Model
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldTicket = oldItems[oldItemPosition]
            val newTicket = newItems[newItemPosition]
            // Rows match by ticket id, so an edited ticket keeps its position and is rebound
            // rather than removed and inserted.
            return oldTicket.id == newTicket.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldTicket = oldItems[oldItemPosition]
            val newTicket = newItems[newItemPosition]
            // Besides whether this ticket is selected, a change of selection mode marks every row
            // changed, since check visibility and the client link depend on it; contains relies on
            // TicketItemFull equality, and updatedAt is compared by its millisecond value only.
            return oldEdit.tickets.contains(oldTicket) == newEdit.tickets.contains(newTicket) &&
                    oldEdit.tickets.isEmpty() == newEdit.tickets.isEmpty() &&
                    oldTicket.readed == newTicket.readed &&
                    oldTicket.assignee.hasSameContent(newTicket.assignee) &&
                    oldTicket.clientName == newTicket.clientName &&
                    oldTicket.clientId == newTicket.clientId &&
                    oldTicket.channel == newTicket.channel &&
                    oldTicket.comment == newTicket.comment &&
                    oldTicket.status == newTicket.status &&
                    oldTicket.subject == newTicket.subject &&
                    oldTicket.tags == newTicket.tags &&
                    oldTicket.sla == newTicket.sla &&
                    oldTicket.updatedAt.timeInMillis == newTicket.updatedAt.timeInMillis
        }
    }
}
