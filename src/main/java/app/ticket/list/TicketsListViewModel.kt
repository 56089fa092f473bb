/*
 * Builds the ticket list screen's Model from three flows: page loads from TicketsView, selection
 * and edit state from TicketListContract, and query events from FenveTraInteractor. A new page
 * resets the selection, each new distinct query event reloads the list with its message, and an
 * edit that ends in DONE or ERROR reloads with the current query. UI calls select tickets, load
 * more pages, refresh and set the floating button flag.
 */
package app.ticket.list

import app.analytics2.AnalyticsEvent
import app.core.ApiError
import app.state.StateViewModel
import app.ticket.TicketFilter
import app.ticket.TicketItemFull
import tickets.di.TicketFilterComponent
import app.tickets.list.TicketsView
import app.tickets2.FenveTraInteractor
import app.tickets3.TicketListContract
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import review.feedback.MetricaInteractor

class TicketsListViewModel(
    private val ticketFilter: TicketFilter,
    private val ticketsInteractor: FenveTraInteractor,
    private val ticketsEditInteractor: TicketListContract,
    private val ticketsPageInteractor: TicketsView,
    private val metricaInteractor: MetricaInteractor
) : StateViewModel<TicketsListViewModel.Model>(
    Model()
) {

    data class Model(
        val tickets: List<TicketItemFull> = listOf(),
        val state: TicketsView.LoadState = TicketsView.LoadState.INIT_LOADING,
        val query: String = "",
        val editModel: TicketListContract.Model = TicketListContract.Model(),
        val fabButton: Boolean = false
    )

    init {
        ticketsPageInteractor.screenState.launchCollectCurrent { page ->
            ticketsEditInteractor.resetAllSelected()
            setModel { copy(tickets = page.tickets, state = page.state, query = page.query) }
        }

        mainScope.launch {
            // Kept inside this coroutine, so the last-loaded query event persists for as long as
            // the collection runs.
            var error: ApiError<String>? = null

            // Only a query event different from the last one loaded reloads the list, so the same
            // event loads once.
            ticketsInteractor.queryFlow.filterNotNull().collect {
                if (error != it) {
                    error = it

                    ticketsPageInteractor.reload(it.message)
                }
            }
        }

        ticketsEditInteractor.screenState.launchCollectCurrent { edit ->
            val state = setModel { copy(editModel = edit) }.editModel.state

            when (state) {
                TicketListContract.Model.State.DONE -> {
                    reloadWithSearchQuery()
                }
                TicketListContract.Model.State.ERROR -> {
                    reloadWithSearchQuery()
                }
                else -> Unit
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        TicketFilterComponent.store.clear(ticketFilter)
    }

    fun renderTickets() {
        mainScope.launch {
            // Works as a select-all toggle: with everything selected it clears, otherwise it
            // selects every loaded ticket.
            if (state.value.editModel.allSelected) {
                ticketsEditInteractor.clearSelection()
            } else {
                ticketsEditInteractor.setTickets(state.value.tickets)
            }
        }
    }

    fun checkLoadMore(position: Int) {
        // Fetches more once the position is within the last 10 loaded tickets. With 30 tickets,
        // positions 20 and up trigger it. With fewer than 10, every position does, since the
        // threshold is negative.
        if (position >= state.value.tickets.size - 10) {
            ticketsPageInteractor.loadNextPage()
        }
    }

    fun onTicketClicked(ticket: TicketItemFull) {
        val value = state.value
        val model = value.editModel
        val tickets = value.tickets

        // An empty selection means this click starts mass editing, so the analytics event is sent
        // once at that start.
        if (model.tickets.isEmpty()) {
            metricaInteractor.sendEvent(AnalyticsEvent.TicketsList.Events.massEditInited())
        }

        mainScope.launch {
            // model was read before launching, so every check here uses the selection as it was at
            // the click.
            if (model.tickets.isEmpty()) ticketsEditInteractor.clearSelection()

            val newSelection = model.tickets + ticket

            if (!model.tickets.contains(ticket)) {
                // If this click would complete the whole loaded list, the full set goes to
                // setTickets; otherwise only this ticket is toggled. With 3 loaded and 2 selected,
                // clicking the third takes setTickets.
                if (tickets.any { !newSelection.contains(it) }) {
                    ticketsEditInteractor.toggleTicket(ticket)
                } else {
                    ticketsEditInteractor.setTickets(newSelection)
                }
            } else {
                // A ticket already in the selection is toggled rather than added again.
                ticketsEditInteractor.toggleTicket(ticket)
            }
        }
    }

    fun reloadWithSearchQuery() {
        mainScope.launch {
            // An empty query is used when there is none.
            val error = ticketsInteractor.queryFlow.value?.message ?: ""

            ticketsPageInteractor.reload(error)
        }
    }

    /** Loads the page again with its current query (pull to refresh). */
    fun reload() {
        ticketsPageInteractor.reload(state.value.query)
    }

    fun setFabButton(value: Boolean) {
        setModel {
            copy(fabButton = value)
        }
    }

    companion object
}
