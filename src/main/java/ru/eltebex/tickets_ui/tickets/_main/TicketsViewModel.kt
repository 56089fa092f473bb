/*
 * Keeps the tickets list screen's state in one TicketsModel: filter tabs, search text, the
 * edit-list model and one-shot navigation events. openTicket runs its setup through initOnce. It
 * picks a filter id to select, starts the search, and collects the filters and edit-screen flows
 * into the model. The pending selectedTicketId is shared by openTicket, restore and the filters
 * collector, and findSelectedIndex clears it once it matches. Search text is stored by
 * setSearchQuery and reaches the interactor only through searchTickets.
 */
package ru.eltebex.tickets_ui.tickets._main

import app.analytics2.AnalyticsEvent
import app.core.NavigationEvent
import app.state.StateViewModel
import app.ticket.TicketFilter
import app.tickets2.FenveTraInteractor
import app.tickets3.TicketListContract
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch
import review.feedback.MetricaInteractor
import tickets.di.TicketsComponent

internal class TicketsViewModel(
    private val ticketsInteractor: FenveTraInteractor,
    private val ticketsEditInteractor: TicketListContract,
    private val metricaInteractor: MetricaInteractor,
) :
    StateViewModel<TicketsViewModel.TicketsModel>(TicketsModel()) {

    data class TicketsModel(
        val filters: List<TicketFilter> = listOf(),
        val searchQuery: TextFieldValue? = null,
        val tab: Int = 0,
        val ticketsEdit: TicketListContract.Model = TicketListContract.Model(),
        val goOnboarding: NavigationEvent? = null,
        val refresh: NavigationEvent? = null,
        val notificationsRequest: NavigationEvent = NavigationEvent(),
    )

    private fun String.toSearchQuery() = TextFieldValue(this)

    private fun List<TicketFilter>.findSelectedIndex(): Int? {
        val id = selectedTicketId ?: return null
        // -2 selects the last filter in the list
        val index = if (id == -2L) {
            size - 1
        } else {
            indexOfFirst { it.id == id }
        }
        /**
         * The id is cleared only on a match, so it stays pending until a list containing it
         * arrives; with id 7 and filters [3, 5] this returns null and keeps 7. An empty list gives
         * -1 even for -2, so nothing is selected.
         */
        return if (index >= 0) {
            selectedTicketId = null
            index
        } else {
            null
        }
    }

    fun selectTicket(index: Int) {
        setModel { copy(tab = index) }

        // index must be a valid position in the current filters, or this lookup throws.
        val filter = state.value.filters[index]
        metricaInteractor.sendEvent(AnalyticsEvent.TicketsList.Events.filtered(filter.name))
        // The chosen filter id is saved in settings, and openTicket reads it back as
        // lastTicketsFilterId when no ticket id is given.
        ticketsInteractor.updateSettings {
            it.copy(it.showLogs, filter.id, it.onboarding)
        }
    }

    fun resetRefresh() {
        setModel { copy(refresh = NavigationEvent()) }
    }

    fun searchTickets() {
        val searchQuery = state.value.searchQuery
        // The analytics event is sent only for a non-null query, while a null query still resets
        // the interactor's query to an empty string.
        searchQuery?.let {
            metricaInteractor.sendEvent(
                AnalyticsEvent.Search.Events.processed(searchQuery.text)
            )
        }
        ticketsInteractor.setQuery(searchQuery?.text ?: "")
    }

    fun setSearchQuery(searchQuery: TextFieldValue?) {
        setModel { copy(searchQuery = searchQuery) }
    }

    fun onSearchQuery(searchQuery: TextFieldValue?) = setSearchQuery(searchQuery)

    fun onSearchClick() = searchTickets()

    fun observeSearchQuery() {
        mainScope.launch {
            val query = ticketsInteractor.queryFlow.value
            ticketsInteractor.setQuery(query?.message ?: "")
        }
    }

    fun restore(ticketId: Long?, query: String?) {
        // A null ticketId keeps whatever id is still pending.
        selectedTicketId = ticketId ?: selectedTicketId
        state.value.filters.findSelectedIndex()?.let { selectTicket(it) }
        setSearchQuery(query?.toSearchQuery())
        searchTickets()
    }

    override fun onCleared() {
        super.onCleared()

        TicketsComponent.store.clear()
    }

    /**
     * Holds the pending filter id; openTicket overwrites it before the filters collector starts.
     */
    private var selectedTicketId: Long? = -1L

    fun openTicket(ticketId: Long?, query: String?): Boolean {
        return initOnce {
            metricaInteractor.sendEvent(AnalyticsEvent.TicketsList.Events.screenOpened())

            selectedTicketId = ticketId
                ?: ticketsInteractor.settingsFlow.value.lastTicketsFilterId

            if (ticketsInteractor.isFirstLoad()) {
                setModel { copy(goOnboarding = NavigationEvent()) }
            }

            setSearchQuery(query?.toSearchQuery())
            searchTickets()

            launchCollectCurrent(ticketsInteractor.filtersFlow) { filters ->
                setModel {
                    val oldState = this
                    val newFilters =
                        filters.values.sortedBy { it.sortValue }

                    // Once the pending id has been used, later emissions return null and the tab
                    // stays where the user left it.
                    val index = newFilters.findSelectedIndex()

                    oldState.copy(
                        filters = newFilters,
                        tab = index ?: oldState.tab
                    )
                }
            }

            launchCollectCurrent(ticketsEditInteractor.screenState) { ticketsEdit ->
                setModel { copy(ticketsEdit = ticketsEdit as TicketListContract.Model) }
            }
        }
    }

    fun handleBack(): Boolean {
        return state.value.run {
            when {
                // Back first clears an active search; it returns true because the press was
                // handled.
                searchQuery != null -> {
                    setSearchQuery(null)
                    searchTickets()
                    true
                }

                // With no search but a non-empty edit list, back clears the selection through
                // loadMoreTickets instead of leaving the screen.
                ticketsEdit.tickets.isNotEmpty() -> {
                    loadMoreTickets()
                    true
                }

                else -> false
            }
        }
    }

    fun loadMoreTickets() {
        mainScope.launch {
            ticketsEditInteractor.clearSelection()
        }
    }
}
