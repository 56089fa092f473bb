package app.ticket.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.R
import app.ticket.TicketFilter
import app.tickets.list.TicketsView.LoadState
import app.tickets.ui.TicketAdapter
import app.ui.base.AppFragment
import kotlinx.coroutines.launch
import listener.TicketOpenListener
import listener.TicketsRefreshListener
import tickets.di.TicketFilterComponent

/**
 * One page of the ticket list: the tickets its filter matches, with paging, pull to refresh, the
 * empty state and ticket selection for the bulk edit. The hosting screen opens the tickets and the bulk edit.
 */
class TicketListFragment : Fragment() {

    private val ticketFilter: TicketFilter by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_FILTER, TicketFilter::class.java)!!
    }

    private val viewModel: TicketsListViewModel by viewModels {
        TicketFilterComponent.store.getOrCreate(ticketFilter).viewModelFactories
    }

    private var adapter: TicketAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ticket_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val refresh = view.requireViewById<SwipeRefreshLayout>(R.id.ticket_list_refresh)
        val list = view.requireViewById<RecyclerView>(R.id.ticket_list)
        val empty = view.requireViewById<TextView>(R.id.ticket_list_empty)
        val error = view.requireViewById<TextView>(R.id.ticket_list_error)
        val progress = view.requireViewById<ProgressBar>(R.id.ticket_list_progress)
        val edit = view.requireViewById<View>(R.id.ticket_list_edit)

        list.layoutManager = LinearLayoutManager(requireContext())
        // The pager keeps a page it scrolls past detached for a while, and the tickets can arrive
        // then: the layout they ask for is dropped with the page (SwipeRefreshLayout resets itself
        // as it leaves the window, and the window discards that detached view's request together
        // with its parents' pending layouts), so nothing would lay the list out when the page comes
        // back. Asking again on return lets the pager measure and lay out the page.
        list.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (view.isLayoutRequested) view.requestLayout()
            }

            override fun onViewDetachedFromWindow(view: View) = Unit
        })
        val ticketAdapter = TicketAdapter(
            recyclerView = list,
            viewModel = viewModel,
            longPressEnabled = requireArguments().getBoolean(ARG_LONG_PRESS, true),
            onClientClick = { },
            onTicketClick = { ticketId -> (parentFragment as? TicketOpenListener)?.openTicketInfo(ticketId) },
        )
        adapter = ticketAdapter

        // While tickets are selected, the edit button opens the bulk edit of the selection.
        edit.setOnClickListener { (parentFragment as? AppFragment)?.navigator?.goTicketsEdit() }

        refresh.setOnRefreshListener {
            viewModel.reload()
            (parentFragment as? TicketsRefreshListener)?.resetRefresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                var lastQuery: String? = null
                viewModel.state.collect { model ->
                    val scroll = lastQuery != null && lastQuery != model.query
                    lastQuery = model.query
                    ticketAdapter.submitItems(model.tickets, model.editModel, scroll)
                    refresh.isRefreshing = model.state == LoadState.RELOADING
                    progress.visibility = visibleIf(model.state == LoadState.INIT_LOADING)
                    empty.visibility = visibleIf(model.state == LoadState.LOADED_EMPTY)
                    error.visibility = visibleIf(model.state == LoadState.LOAD_FAILED && model.tickets.isEmpty())
                    edit.visibility = visibleIf(model.editModel.tickets.isNotEmpty())
                }
            }
        }
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    /** The header's "all" button of the hosting screen: selects every loaded ticket, or clears the selection. */
    fun notifyFragment() {
        viewModel.renderTickets()
    }

    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    companion object {
        private const val ARG_FILTER = "ticketFilter"
        private const val ARG_LONG_PRESS = "longPressEnabled"

        fun newInstance(ticketFilter: TicketFilter, longPressEnabled: Boolean = true) = TicketListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FILTER, ticketFilter)
                putBoolean(ARG_LONG_PRESS, longPressEnabled)
            }
        }
    }
}
