/*
 * Shows ticket priorities as a list of cards and lets the user pick one. The adapter attaches
 * itself to the given RecyclerView and collects the ticket view model's state. Whenever the ticket
 * or the priority list changes, it refreshes its copy of both and redraws. Each holder renders a
 * label, an icon chosen by priority, and a selected or plain background. A click sends the chosen
 * priority to the view model and then sets the toolbar back to its default state.
 */
package ticket.compose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.collectInScope
import app.ui.binding.MediaCardBinding
import app.ui.binding.RecyclerBinding
import kotlinx.coroutines.CoroutineScope
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel
import ticket.R
import app.ticket.TicketFilter

class PriorityAdapter(
        binding: RecyclerBinding,
        private val viewModel: TicketViewModel,
        lifecycleScope: CoroutineScope
) : RecyclerView.Adapter<PriorityAdapter.PriorityViewHolder>() {

    /**
     * Both values are snapshots of the latest collected state. They start empty and null, so no
     * rows show until the first state arrives.
     */
    private var ticketPriorities = listOf<TicketFilter.Priority>()
    private var selectedPriority: TicketFilter.Priority? = null

    init {
        binding.recyclerView.adapter = this

        // On the first emission oldState is null, and the priorities comparison is then true, so
        // the initial state is always applied. Later emissions redraw only when the ticket or the
        // priority list differs.
        viewModel.modelFlow.collectInScope(lifecycleScope) { state, oldState ->
            if (oldState?.ticket != state.ticket || oldState?.priorities != state.priorities) {
                ticketPriorities = state.priorities
                selectedPriority = state.ticket?.priority
                // The whole list is redrawn because the selected marker can move between any two
                // rows.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = ticketPriorities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriorityViewHolder {
        val priorityItemBinding = MediaCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return PriorityViewHolder(priorityItemBinding)
    }

    override fun onBindViewHolder(holder: PriorityViewHolder, position: Int) {
        holder.bindPriority(ticketPriorities[position])
    }

    inner class PriorityViewHolder(
            private val binding: MediaCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun onPriorityClick(priority: TicketFilter.Priority) {
            viewModel.changePriority(priority)
            viewModel.toolbarState(TicketViewModel.ToolbarState.DEFAULT)
        }

        private fun setIndicatorState(indicatorVisibility: Int, background: Int) {
            binding.leftImage.visibility = indicatorVisibility
            binding.titleText.visibility = indicatorVisibility
            binding.root.setBackgroundResource(background)
        }

        fun bindPriority(priority: TicketFilter.Priority) {
            binding.subtitleText.text = priority.label

            // Any priority outside the four listed maps to resource 0, which clears the image.
            binding.rightImage.setImageResource(when (priority) {
                TicketFilter.Priority.LOW -> R.drawable.ic_priority_low
                TicketFilter.Priority.MEDIUM -> R.drawable.ic_priority_medium
                TicketFilter.Priority.URGENT -> R.drawable.ic_priority_urgent
                TicketFilter.Priority.EXTREME -> R.drawable.ic_priority_extreme
                else -> 0
            })

            // The row is matched against the ticket's current priority. With no ticket,
            // selectedPriority is null and no row is marked.
            if (priority == selectedPriority) {
                setIndicatorState(View.VISIBLE, R.drawable.bg_priority_selected)
            } else {
                setIndicatorState(View.GONE, R.drawable.bg_priority)
            }

            // The listener is reset on every bind, so a recycled holder reports the priority of
            // the row it currently shows.
            binding.contentLayout.setOnClickListener { onPriorityClick(priority) }
        }
    }
}
