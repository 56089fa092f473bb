/*
 * A view model that keeps one ticket list screen's state in a MutableStateFlow, and every change
 * to it goes through updateState, which runs a read-modify-write under a mutex. reload and
 * loadNextPage set a loading state at once, then launch a job, tracked in searchJob, that calls
 * loadTicket and writes the result back through updateState. Changes to this list's filter from
 * the filter repository start a reload, and push notices patch single tickets in the current list.
 * dispose cancels the scope, which stops both collectors and any running load.
 */
package app.tickets.list

import agent.AgentStore
import app.channels.repository.ChannelsRepository
import app.database.LocalDatabase
import app.network.Result
import app.network.Result.Done
import app.network.Result.Failure
import app.push2.PushInteractor
import app.ticket.TicketFilter
import app.ticket.copy
import app.ticket.TicketItemFull
import app.ticket.fields.CompanyFieldsRepository as ExtraFieldsRepository
import app.tickets.list.TicketsView.LoadState
import injection.Coordinator
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import filterrepository.TicketFilterRepository as FenveTraRepository

class TicketListViewModelImpl(
    private val defaultTicketFilter: TicketFilter,
    private val fenveTraRepository: FenveTraRepository,
    private val apiDataRepository: Coordinator,
    private val agentsRepository: AgentStore,
    private val channelRepository: ChannelsRepository,
    private val ticketsRepository: LocalDatabase,
    private val extraFieldsRepository: ExtraFieldsRepository,
    private val pushRepository: PushInteractor,
) : TicketsView {
    /**
     * The starting model holds the default filter, no tickets, an empty query, INIT_LOADING, zero
     * loaded pages and hasNextPage set to true.
     */
    private val state = MutableStateFlow(TicketsView.Model(defaultTicketFilter, emptyList<TicketItemFull>(), "", LoadState.INIT_LOADING, 0, true))
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the filter and push collectors
     * or later loads.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * The Mutex is not reentrant, so a block passed to updateState must never call updateState
     * again on the same path.
     */
    private val stateMutex = Mutex()
    /**
     * This holds the load that is running. While it is non-null, loadNextPage does nothing, and
     * reload cancels it before starting its own.
     */
    private var searchJob: Job? = null

    init {
        scope.launch {
            // Only the map entry under defaultTicketFilter.id counts, and an equal filter leaves
            // the state unchanged and starts no reload.
            fenveTraRepository.filters.collect { filters ->
                filters[defaultTicketFilter.id]?.let { updatedFilter ->
                    updateState { state ->
                        if (updatedFilter != state.ticketFilter) {
                            state.copy(ticketFilter = updatedFilter).apply {
                                // The reload is launched rather than called directly, because
                                // reload enters updateState while this block still holds the
                                // mutex. query here is the query of the copied model.
                                scope.launch {
                                    this@TicketListViewModelImpl.reload(query)
                                }
                            }
                        } else {
                            state
                        }
                    }
                }
            }
        }

        scope.launch {
            // Each notice marks the ticket whose id equals the notice timestamp as unread and
            // replaces its comment and updatedAt.
            pushRepository.observeDetailedNotices().collect { detailsItem ->
                updateTicketFields(
                    ticketId = detailsItem.timestamp,
                    isRead = false,
                    comment = detailsItem.text,
                    updatedAt = detailsItem.updatedAt
                )
            }
        }
    }

    /**
     * The mutable flow itself is returned, so callers can also write to it without going through
     * the mutex.
     */
    override fun getScreenState(): MutableStateFlow<TicketsView.Model> = state

    override fun dispose() {
        scope.cancel()
    }

    override fun reload(query: String) {
        updateState { state ->
            searchJob?.cancel()
            // A reload always asks for page 1 with live events off.
            searchJob = scope.launch {
                val result = loadTicket(
                    ticketFilter = state.ticketFilter.copy(query = query),
                    page = 1,
                    setupLiveEvents = false
                )

                // Success replaces the list and sets loadedPages to 1, while failure leaves the
                // old tickets in place. Neither branch changes hasNextPage.
                updateState { state ->
                    searchJob = null

                    when (result) {
                        is Done -> state.copy(
                            tickets = result.data,
                            state = if (result.data.isEmpty()) LoadState.LOADED_EMPTY else LoadState.LOADED,
                            loadedPages = 1
                        )

                        is Failure -> state.copy(
                            state = LoadState.LOAD_FAILED,
                            loadedPages = 0
                        )
                    }
                }
            }

            // If nothing usable is on screen, the state is INIT_LOADING. Otherwise a list such as
            // LOADED becomes RELOADING, so the old tickets stay visible.
            val loadState = when (state.state) {
                LoadState.INIT_LOADING,
                LoadState.LOAD_FAILED,
                LoadState.LOADED_EMPTY -> LoadState.INIT_LOADING

                else -> LoadState.RELOADING
            }

            state.copy(query = query, state = loadState, loadedPages = 0)
        }
    }

    /**
     * Calls made while a load runs, or after hasNextPage has become false, leave the state as it
     * is.
     */
    override fun loadNextPage() {
        updateState { state ->
            if (searchJob == null && state.hasNextPage) {
                searchJob = scope.launch {
                    // The page comes from the snapshot taken when the call was made, so with 2
                    // pages loaded, page 3 is requested.
                    val loadedPages = state.loadedPages + 1
                    val result = loadTicket(
                        ticketFilter = state.ticketFilter.copy(query = state.query),
                        page = loadedPages,
                        setupLiveEvents = true
                    )

                    updateState { state ->
                        searchJob = null

                        when (result) {
                            is Done -> state.copy(
                                tickets = result.data,
                                state = if (result.data.isEmpty()) LoadState.LOADED_EMPTY else LoadState.LOADED,
                                loadedPages = loadedPages,
                                hasNextPage = state.tickets.size < result.data.size
                            )

                            is Failure -> state.copy(
                                state = if (state.loadedPages == 0) LoadState.LOAD_FAILED else LoadState.LOADED,
                            )
                        }
                    }
                }

                state.copy(state = LoadState.NEXT_PAGE_LOADING)
            } else {
                state
            }
        }
    }

    /* Update the fields of a ticket in the current list; null values keep the old ones */
    @Suppress("SameParameterValue")
    suspend fun updateTicketFields(ticketId: Long, isRead: Boolean?, comment: String?, updatedAt: Calendar?) {
        updateState { model ->
            model.copy(
                tickets = model.tickets.map {
                    // Only tickets with a matching id are copied; all the others keep the same
                    // instance.
                    if (it.id == ticketId) {
                        it.copy(
                            comment = comment ?: it.comment,
                            updatedAt = updatedAt ?: it.updatedAt,
                            readed = isRead ?: it.readed
                        )
                    } else {
                        it
                    }
                },
            )
        }
    }

    /**
     * runBlocking lets non-suspend callers take the mutex. It returns the new model, which is also
     * stored in state.
     */
    private fun updateState(block: (TicketsView.Model) -> TicketsView.Model): TicketsView.Model {
        return runBlocking {
            stateMutex.withLock {
                block(state.value).also { state.value = it }
            }
        }
    }

    private suspend fun loadTicket(
        ticketFilter: TicketFilter,
        page: Int,
        setupLiveEvents: Boolean
    ): Result<List<TicketItemFull>> {
        // If resolve gives null, the load ends as Failure(null) and no repository is queried.
        return apiDataRepository.resolve()
            ?.let { apiData ->
                val agent = agentsRepository.observeEvents().value
                var ticketFilter = ticketFilter

                /* Load and filter extra fields filter value */
                if (ticketFilter.extraFieldsFilter.isNotEmpty()) {
                    when (val extraFields = extraFieldsRepository.loadFields(apiData)) {
                        is Done -> {
                            val extraFieldsIds = extraFields.data
                                .associateBy { it.id }
                            val extraFieldsFilter = ticketFilter.extraFieldsFilter
                                .filterKeys { it in extraFieldsIds.keys }
                            ticketFilter = ticketFilter.copy(extraFieldsFilter = extraFieldsFilter)
                        }

                        is Failure -> return Failure(null)
                    }
                }

                // These are current snapshots of the flows' values, not subscriptions, so later
                // changes do not affect this request.
                val outcomes = agentsRepository.observeOutcomes().value
                val agents = agentsRepository.observeAgents().value
                val channels = channelRepository.state.value

                // A reload passes incremental = false and a next page passes true. The repository
                // result is wrapped again as Done or Failure with the same data or error.
                when (val result =
                    ticketsRepository.saveAll(
                        apiData = apiData,
                        ticketFilter = ticketFilter,
                        selectedAgent = agent,
                        pageRange = page,
                        incremental = setupLiveEvents,
                        indexAgent = outcomes,
                        indexGroup = agents,
                        indexChannel = channels
                    )) {
                    is Done -> Done(result.data)
                    is Failure -> Failure(result.error)
                }
            } ?: Failure(null)
    }
}
