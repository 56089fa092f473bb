/*
 * Exposes ticket filters, settings and search results by passing through flows from several
 * repositories, and routes user actions to those repositories. Construction blocks the calling
 * thread: it resolves the api data once and, if that succeeds, runs a ticket fetch, a local save
 * and a filter sync in parallel, waiting for all three. It then starts a collector that hands each
 * pushed notice to markRead. Most actions resolve the api data again and skip their work when it
 * is null. dispose cancels the shared scope, so it should be the last call.
 */
package app.tickets2

import agent.AgentStore
import agent2.Agent
import app.settings.UserSettings
import app.ticket.TicketFilter
import app.channels.repository.ChannelsRepository
import app.core.ApiError
import app.database.LocalDatabase
import app.database.Store
import app.push2.PushInteractor
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import filterrepository.TicketFilterRepository as FenveTraRepository
import tickets.data.TicketsSource
import java.util.Calendar

class TicketsViewModelImpl(
    private val apiDataRepository: Coordinator,
    private val userSettingsRepository: TicketsSource,
    private val fenveTraRepository: FenveTraRepository,
    private val agentsRepository: AgentStore,
    private val channelRepository: ChannelsRepository,
    private val ticketsRepository: LocalDatabase,
    private val ticketsQueryRepository: Store,
    private val ticketsSettingsRepository: TicketsSource,
    private val pushRepository: PushInteractor
) : FenveTraInteractor {

    override val filtersFlow = fenveTraRepository.filters
    override val settingsFlow = ticketsSettingsRepository.observeState()
    override val queriesFlow = ticketsQueryRepository.current
    /**
     * Starts null and afterwards holds only the latest query given to setQuery, wrapped in
     * ApiError.
     */
    override val queryFlow = MutableStateFlow<ApiError<String>?>(null)

    /**
     * With a SupervisorJob, one failing launch does not cancel its siblings or the push collector.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        runBlocking {
            // On a null result, all three loads are skipped, but the push collector below still
            // starts.
            val apiData = apiDataRepository.resolve() ?: return@runBlocking

            // The three jobs run concurrently; joining each one makes the constructor return only
            // after all have finished.
            listOf(
                scope.launch { userSettingsRepository.fetchTickets(apiData) },
                scope.launch { ticketsRepository.save(apiData) },
                scope.launch { fenveTraRepository.syncFilters(apiData) }
            ).forEach { it.join() }
        }
        // Every pushed notification is forwarded to setDueDate with enabled = false.
        scope.launch {
            pushRepository.observeDetailedNotices().collect {
                // The notice timestamp is used as the id, and because false is non-null, markRead
                // goes on to save.
                markRead(it.timestamp, false)
            }
        }
    }

    override fun dispose() {
        // Cancelling first stops the push collector and any pending launches before the
        // repositories are released.
        scope.cancel()
        ticketsRepository.release()
        fenveTraRepository.release()
        // Blocks the caller until the agents and channels are cleared.
        runBlocking {
            agentsRepository.loadAgents()
            channelRepository.clear()
        }
    }

    override fun setQuery(query: String) {
        // The query is published at once, before its fetch starts, and each call launches its own
        // fetch.
        queryFlow.update { ApiError(query) }
        scope.launch {
            ticketsQueryRepository.fetch(query)
        }
    }

    override fun saveFilters(filters: List<TicketFilter>) {
        // Blocks the caller until the save finishes.
        runBlocking {
            apiDataRepository.resolve()?.let {
                fenveTraRepository.saveFilters(it, filters)
            }
        }
    }

    override fun markRead(id: Long, enabled: Boolean?, date: Calendar?) {
        // Any non-null value, true or false, leads to the same save, and date is forwarded
        // unchanged even when null.
        if (enabled == null) return
        runBlocking {
            apiDataRepository.resolve()?.let {
                ticketsRepository.saveAt(it, id, date)
            }
        }
    }

    override fun deleteFilter(id: Long) {
        scope.launch {
            apiDataRepository.resolve()?.let {
                fenveTraRepository.deleteFilter(it, id)
            }
        }
    }

    override fun updateSettings(onUpdate: (UserSettings) -> UserSettings) {
        // onUpdate is handed to the repository and is never invoked here.
        scope.launch {
            apiDataRepository.resolve()?.let {
                ticketsSettingsRepository.updateTicket(it, onUpdate)
            }
        }
    }

    override fun isFirstLoad(): Boolean {
        // Takes a snapshot of the current values and does not wait for updates.
        val settings = ticketsSettingsRepository.observeState().value
        val participant = agentsRepository.observeEvents().value

        val isAgent = settings.onboarding.isAvatarNeeded && participant.avatar == null
        val isAdmin = settings.onboarding.isTeamNeeded && participant.role == Agent.Role.ADMIN
        val isSupervisor = settings.onboarding.isPushNeeded
        // True if any check holds: for example, isAvatarNeeded with a null avatar returns true
        // even when both other flags are false.
        return isAgent || isAdmin || isSupervisor
    }
}
