/*
 * Turns one ticket history event into a single sentence naming who made the change and the new
 * value. The conversation adapter creates these holders through create for rows of the event view
 * type and calls bind for each event row; the holder keeps no state between binds.
 */
package app.chat.scroll

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.event.ActorEvent
import app.chat.event.ParticipantEvent
import app.chat.event.PriorityChangeEvent
import app.chat.event.StatusChangedEvent
import app.chat.event.TaggedEvent
import app.chat.event.TypeChangeEvent
import app.state.BindingViewHolder
import app.ui.binding.FrameTextBinding
import ru.eltebex.ticket_ui.R

/** A change of the ticket's history: one small centred line. */
class TicketEventViewHolder(binding: FrameTextBinding) : BindingViewHolder<FrameTextBinding>(binding) {

    override fun bind(obj: Any?) {
        // The cast assumes the row is an ActorEvent, as the adapter gives event rows only for
        // ActorEvent items.
        val event = obj as ActorEvent
        val context = binding.root.context
        // An event with no actor, or an actor with no name, reads as "someone".
        val actor = event.actor?.name ?: context.getString(R.string.ticket_event_someone)
        // Any ActorEvent kind not listed here leaves the line empty. For an assignee change with
        // no participant, the nobody text is shown in its place.
        binding.label.text = when (event) {
            is StatusChangedEvent -> context.getString(R.string.ticket_event_status, actor, event.newStatus.label)
            is PriorityChangeEvent -> context.getString(R.string.ticket_event_priority, actor, event.newPriority.label)
            is TypeChangeEvent -> context.getString(R.string.ticket_event_type, actor, event.newType.label)
            is TaggedEvent -> context.getString(R.string.ticket_event_tags, actor, event.tags)
            is ParticipantEvent -> context.getString(R.string.ticket_event_assignee, actor,
                event.participant?.name ?: context.getString(R.string.ticket_event_nobody))
            else -> ""
        }
    }

    companion object {
        /**
         * The layout is inflated without attaching it to parent, as a RecyclerView row must be.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            TicketEventViewHolder(FrameTextBinding.bind(inflater.inflate(R.layout.ticket_event_item, parent, false)))
    }
}
