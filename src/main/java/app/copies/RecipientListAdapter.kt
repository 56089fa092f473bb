/*
 * Shows a list of Client recipients taken from the view model state, either the search results or
 * the cc and bcc lists minus what the focused field has selected. On each state change the new set
 * is compared with the previous one, and DiffUtil updates only the rows that changed. Rows are
 * addressed by position through the set's iteration order, so the set and the positions must
 * always come from the same snapshot. A row click passes its client back to the view model.
 */
package app.copies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.state.BindingViewHolder
import app.ui.base.collectInScope
import app.ui.binding.LinearHeaderBinding
import client.Client
import kotlinx.coroutines.CoroutineScope

class RecipientListAdapter(recyclerView: RecyclerView, private val viewModel: ComposeViewModel, lifecycleScope: CoroutineScope) : RecyclerView.Adapter<RecipientListAdapter.RecipientViewHolder>() {
    private var recipients = emptySet<Client>()

    init {
        recyclerView.adapter = this

        viewModel.state.collectInScope(lifecycleScope) { state, _ ->
            // Search results when present, otherwise both recipient sets minus the focused field's list
            val recipients = state.searched ?: (((
                    state.cc.copies.last.filterIsInstance<Client>() +
                            state.bcc.copies.last.filterIsInstance<Client>()) -
                    (if (state.focusedCc) state.cc else state.bcc).copies.selected.filterIsInstance<Client>()).toSet())
            // Sets with the same members compare equal, so no diff runs and the rows are left as
            // they are.
            if (this.recipients != recipients) {
                // The previous set is captured before it is replaced, because the diff callback
                // must read both the old and the new set.
                val oldRecipients = this.recipients
                this.recipients = recipients

                val diff = DiffUtil.calculateDiff(object :
                    DiffUtil.Callback() {
                    // Rows count as unchanged when the first email and the name match, so a change
                    // to a later email alone does not rebind the row.
                    override fun areContentsTheSame(oldIndex: Int, newIndex: Int) =
                        oldRecipients.elementAt(oldIndex).run { emails.firstOrNull() == recipients.elementAt(newIndex).emails.firstOrNull() && name == recipients.elementAt(newIndex).name }

                    // The id decides identity, so a client whose name changed is updated in place
                    // rather than removed and inserted again.
                    override fun areItemsTheSame(oldIndex: Int, newIndex: Int) =
                        oldRecipients.elementAt(oldIndex).id == recipients.elementAt(newIndex).id

                    override fun getOldListSize() = oldRecipients.size
                    override fun getNewListSize() = recipients.size
                })
                // This runs after the field holds the new set, so the binds it triggers read the
                // new positions.
                diff.dispatchUpdatesTo(this@RecipientListAdapter)
            }
        }
    }

    inner class RecipientViewHolder(binding: LinearHeaderBinding) : BindingViewHolder<LinearHeaderBinding>(binding) {
        fun bind(recipient: Client) {
            // With no emails the title is an empty string.
            val title = recipient.emails.getOrNull(0).orEmpty()
            // A client named "" with emails ["a@x"] shows "a@x" on both lines.
            val description = if (recipient.name.isEmpty()) title else recipient.name

            binding.titleView.text = title
            binding.subtitleView.text = description
            binding.root.setOnClickListener { onRemoveClick(recipient, it) }
        }

        private fun onRemoveClick(recipient: Client, view: View) = viewModel.addClient(recipient)
    }

    /**
     * The position is mapped through the set's iteration order, which toSet keeps in insertion
     * order.
     */
    override fun onBindViewHolder(holder: RecipientViewHolder, position: Int) = holder.bind(recipients.elementAt(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecipientViewHolder(LinearHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = recipients.size
}
