/*
 * Lists the clients chosen for one field of the copies panel: cc when isCc is true, else bcc. On
 * creation the adapter attaches itself to the RecyclerView and collects the view model's state in
 * the given scope. Each state keeps only the Client entries of that field's selected copies and
 * redraws the rows when the list differs. A tap on a row passes its position and the field flag to
 * setSelectedIndex.
 */
package app.copies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.BindingViewHolder
import app.ui.base.collectInScope
import app.ui.binding.LinearHeaderBinding
import client.Client
import kotlinx.coroutines.CoroutineScope

/**
 * The copies chosen for one field of the copies panel (cc when isCc, else bcc). A tap on a row
 * focuses the field and selects that copy in the view model.
 */
class CopiesListSection(
    private val recyclerView: RecyclerView,
    private val viewModel: ComposeViewModel,
    lifecycleScope: CoroutineScope,
    private val isCc: Boolean,
) : RecyclerView.Adapter<CopiesListSection.CopyViewHolder>() {

    private var copies = emptyList<Client>()

    init {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
        viewModel.state.collectInScope(lifecycleScope) { state, _ ->
            val selected = (if (isCc) state.cc else state.bcc).copies.selected.filterIsInstance<Client>()
            // Lists compare element by element, so an equal selection in a new state causes no
            // redraw.
            if (selected != copies) {
                copies = selected
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Rebinds every row without waiting for a state change.
     */
    fun refresh() = notifyDataSetChanged()

    override fun getItemCount() = copies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CopyViewHolder(LinearHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CopyViewHolder, position: Int) = holder.bind(copies[position], position)

    inner class CopyViewHolder(binding: LinearHeaderBinding) : BindingViewHolder<LinearHeaderBinding>(binding) {
        fun bind(copy: Client, position: Int) {
            // A client without e-mails shows an empty title.
            binding.titleView.text = copy.emails.firstOrNull().orEmpty()
            binding.subtitleView.text = copy.name
            // The position is captured when the row is bound; each selection change redraws all
            // rows, so the listeners are renewed.
            binding.root.setOnClickListener { viewModel.setSelectedIndex(position, isCc) }
        }
    }
}
