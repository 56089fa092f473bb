/*
 * Shows a ticket's possible statuses as cards in a RecyclerView and binds a header from the same
 * view model flow. On each emission, a change of ticket or statuses swaps the item list and
 * dispatches DiffUtil updates. The header is rebound when the auto status changes or diff has no
 * ticket. Each view holder collects ticket changes in its own scope, restarted on every bind, and
 * highlights the card matching the ticket's current status. Tapping a card asks the view model to
 * change the status.
 */
package ticket.compose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ticket.TicketFilter
import app.ui.base.BaseFragment
import app.ui.base.collectFields
import app.ui.base.collectInScope
import app.ui.binding.NestedListBinding
import app.ui.binding.WideImageCardBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.eltebex.ticket_ui.R
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel.TicketScreenModel

class TicketsAdapter(
    binding: NestedListBinding,
    private val viewModel: TicketViewModel,
    fragment: BaseFragment,
) : RecyclerView.Adapter<TicketsAdapter.TicketViewHolder>() {

    private val autoStatusHelper = TicketToolbarBinder(binding.header, viewModel, fragment)

    /**
     * Replaced only inside the DiffUtil callback below, and read by getItemCount and
     * onBindViewHolder.
     */
    private var items = emptyList<TicketFilter.Status2>()
    private val scope = fragment.lifecycleScope

    init {
        binding.recyclerView.adapter = this

        viewModel.modelFlow.collectInScope(fragment.lifecycleScope) { screenModel, diff ->
            if (
                diff?.ticket != screenModel.ticket
                || diff?.statuses != screenModel.statuses
            ) {
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                    // Initializers run in declaration order, so this captures the previous list
                    // before the init block assigns the new one; by the time dispatchUpdatesTo
                    // runs, items already holds the new list that binding reads.
                    val oldItems = items

                    init {
                        items = screenModel.statuses
                    }

                    override fun getOldListSize() = oldItems.size

                    override fun getNewListSize() = screenModel.statuses.size

                    // Identity and content both use plain equality, so a changed status shows as a
                    // removal plus an insertion rather than an in-place change.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return oldItems[oldItemPosition] == screenModel.statuses[newItemPosition]
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return oldItems[oldItemPosition] == screenModel.statuses[newItemPosition]
                    }
                }).dispatchUpdatesTo(this)
            }
            // When diff has no ticket, the header is bound even if the auto status is unchanged; a
            // null ticket in the model skips binding.
            if (diff?.autoStatus != screenModel.autoStatus
                || diff?.ticket == null
            ) {
                screenModel.ticket?.let {
                    autoStatusHelper.bind(it, screenModel.autoStatus)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = TicketViewHolder(
        WideImageCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class TicketViewHolder(
        private val binding: WideImageCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A child scope of the fragment's lifecycle scope, so its collectors end with that scope,
         * while the SupervisorJob keeps one failing child from cancelling its siblings.
         */
        private var scope = CoroutineScope(this@TicketsAdapter.scope.coroutineContext + SupervisorJob(this@TicketsAdapter.scope.coroutineContext[Job]))

        fun bind(status: TicketFilter.Status2) {
            // Cancelling the previous scope stops the collector from an earlier bind, so a
            // recycled holder is not restyled for a status it no longer shows.
            scope.cancel()
            scope = CoroutineScope(this@TicketsAdapter.scope.coroutineContext + SupervisorJob(this@TicketsAdapter.scope.coroutineContext[Job]))

            binding.subtitleView.text = status.label

            viewModel.modelFlow.collectFields(scope, TicketScreenModel::ticket to { model, diff ->
                if (model.ticket?.status != diff?.ticket?.status) {
                    // With statuses [Open, Closed] and ticket status Closed, the Closed card shows
                    // its image and title on the auto background, and the Open card hides them.
                    if (status == model.ticket?.status) {
                        applyStyle(View.VISIBLE, R.drawable.ud_selector_card_auto)
                    } else {
                        applyStyle(View.GONE, R.drawable.ud_selector_card)
                    }
                }
            })

            binding.cardLayout.setOnClickListener {
                viewModel.changeStatus(status)
            }
        }

        private fun applyStyle(visibility: Int, resId: Int) {
            binding.imageView.visibility = visibility
            binding.titleView.visibility = visibility
            binding.root.setBackgroundResource(resId)
        }
    }
}
