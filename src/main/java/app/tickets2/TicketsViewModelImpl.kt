package app.tickets2

import agent.AgentStore
import agent2.Agent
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
import fenvetra.FenveTraRepository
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

    override val ticketFfilters = fenveTraRepository.observeState()
    override val ticketsSettings = ticketsSettingsRepository.observeState()
    override val ticketsQuery = ticketsQueryRepository.getCurrent()
    override val queryState = MutableStateFlow<ApiError?>(null)

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so the push collector and
     * later launches keep running.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Blocks the constructing thread until all three loads finish. If resolve returns null,
     * nothing is loaded, but push collection below still starts.
     */
    init {
        runBlocking {
            val apiData = apiDataRepository.resolve() ?: return@runBlocking

            // The three loads run concurrently; a failed launch under the SupervisorJob does not
            // make join throw.
            listOf(
                scope.launch { userSettingsRepository.fetchTickets(apiData) },
                scope.launch { ticketsRepository.save(apiData) },
                scope.launch { fenveTraRepository.loadFilters(apiData) }
            ).forEach { it.join() }
        }
        // Every pushed notification is forwarded to setDueDate with enabled = false.
        scope.launch {
            pushRepository.observeNotifications().collect {
                setDueDate(it.timestamp, false)
            }
        }
    }

    /**
     * Cancelling first stops pending launches before the repositories they use are released.
     */
    override fun release() {
        scope.cancel()
        ticketsRepository.release()
        fenveTraRepository.release()
        // Blocks the caller until agents and channels finish loading.
        runBlocking {
            agentsRepository.loadAgents()
            channelRepository.loadChannels()
        }
    }

    override fun setSearchQuery(query: String) {
        // The state updates before the fetch starts, so observers see the new query at once.
        queryState.update { ApiError(query) }
        scope.launch {
            ticketsQueryRepository.fetch(query)
        }
    }

    override fun applyFilters(filters: List<Any>) {
        runBlocking {
            apiDataRepository.resolve()?.let {
                fenveTraRepository.saveFilters(it, filters)
            }
        }
    }

    override fun setDueDate(id: Long, enabled: Boolean?, date: Calendar?) {
        // Only null skips the save; false still writes the date.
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
                fenveTraRepository.removeFilter(it, id)
            }
        }
    }

    override fun setUpdateListener(onUpdate: (Any?) -> Unit) {
        scope.launch {
            apiDataRepository.resolve()?.let {
                ticketsSettingsRepository.updateTicket(it, onUpdate)
            }
        }
    }

    /**
     * Reads current values at call time. Any one role is enough, and supervisor ignores the
     * participant.
     */
    override fun canEditTickets(): Boolean {
        val settings = ticketsSettingsRepository.observeState().value
        val participant = agentsRepository.observeEvents().value

        val isAgent = settings.onboarding.isTicketsAgent() && participant.avatar == null
        val isAdmin = settings.onboarding.isTicketsAdmin() && participant.role == Agent.Role.ADMIN
        val isSupervisor = settings.onboarding.isTicketsSupervisor()
        return isAgent || isAdmin || isSupervisor
    }
}
