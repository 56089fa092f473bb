/*
 * Holds the editable state of one ticket filter as a single model flow and applies every edit
 * through updateModel, which runs mutations one at a time under a mutex. The constructor seeds the
 * model from the filter stored under ticketId, or an empty filter, and from the channels known at
 * that moment. It then starts two background jobs that fill in current assignee objects and the
 * client once the coordinator resolves. The setters rewrite parts of the nested ticketFilter,
 * loadExtraFields fetches company fields until one load succeeds, and saveFilter stores the
 * current filter under a new name.
 */
package app.tickets

import agent.AgentStore
import agent2.Selection
import agent2.Selection.ScopedSelection.AgentInGroupSelection
import agent2.Selection.ScopedSelection.GroupSelection
import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsEvent
import app.channels.repository.ChannelsRepository
import app.chat2.Channel
import app.client.di.ClientApi
import app.form.ExtraFieldFilter
import app.form.FormField
import app.log.LoadingState
import app.network.Result
import app.ticket.TicketFilter
import app.ticket.copy
import app.ticket.fields.CompanyFieldsRepository
import client.Client
import client.ClientDetailed
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import filterrepository.TicketFilterRepository as FenveTraRepository

class TicketsViewModel(
    private val ticketId: Long,
    private val agentsRepository: AgentStore,
    private val fenveTraRepository: FenveTraRepository,
    private val clientRepository: ClientApi,
    private val apiDataRepository: Coordinator,
    private val channelRepository: ChannelsRepository,
    private val companyFieldsRepository: CompanyFieldsRepository,
    private val metricaRepository: AnalyticsTracker,
) : TicketsContract {
    /**
     * Exposed as ticketFilter; the setters and background jobs here write it only through
     * updateModel.
     */
    private val modelState: MutableStateFlow<TicketsContract.Model>
    private val channelsState: StateFlow<Map<Long, Channel>>
    /**
     * SupervisorJob keeps one failing load from cancelling the other jobs started on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val mutex = Mutex()

    /**
     * Fetches the client for the stored clientId.
     */
    private var loadJob: Job? = null
    /**
     * Refreshes the stored assignee selections; setAssignees cancels it so it cannot overwrite an
     * explicit choice.
     */
    private var loadJob2: Job? = null
    /**
     * Holds the running extra-field fetch and is reset to null when that fetch reports back.
     */
    private var pendingJob: Job? = null

    init {
        channelsState = channelRepository.state
        val ticketFilter = fenveTraRepository.filters.value
            .getOrDefault(ticketId, TicketFilter.Companion.newEmpty())
        val channelMap = channelsState.value
        // Channel ids with no entry in the current map are dropped, so the model can list fewer
        // channels than ticketFilter.channels.
        val channels = ticketFilter.channels.mapNotNull(channelMap::get)
        modelState =
            MutableStateFlow(TicketsContract.Model(ticketFilter = ticketFilter, channels = channels))
        loadJob2 = scope.launch {
            // When resolve returns null, the job ends and the model's assignees stay as
            // constructed.
            apiDataRepository.resolve()?.let { apiData ->
                val agents = agentsRepository.observeOutcomes().value
                val groups = agentsRepository.observeAgents().value
                // Selections whose agent or group id is missing from these maps are dropped, and
                // an AgentInGroupSelection needs both ids to be found.
                val assignees = ticketFilter.assignees
                // Replace stored selections with the current agent and group objects
                val newAssignees = assignees.mapNotNull { selection ->
                    when (selection) {
                        is GroupSelection -> groups[selection.group.id]?.let { GroupSelection(it) }
                        is AgentInGroupSelection -> agents[selection.agent.id]?.let { agent ->
                            groups[selection.group.id]?.let { group -> AgentInGroupSelection(agent, group) }
                        }

                        else -> selection
                    }
                }
                // isActive is checked inside the locked mutation, so once setAssignees has
                // cancelled this job, the older mapped list does not replace the user's selection.
                updateModel { if (isActive) it.copy(assignees = newAssignees) else it }
            }
        }
        loadJob = scope.launch {
            // A clientId of -1L makes no request, and the model keeps a null client.
            if (ticketFilter.clientId == -1L) {
                ClientDetailed.getEmpty()
            } else {
                val apiData = apiDataRepository.resolve() ?: return@launch
                val result = clientRepository.getClient(apiData, ticketFilter.clientId)
                // Any result other than a Done that carries a ClientDetailed ends the job without
                // touching the model.
                val client = ((result as? Result.Done<*>)?.data as? ClientDetailed)?.client ?: return@launch
                // The id check drops the fetched client if setClient changed the filter's client
                // while the request was in flight.
                updateModel { if (it.ticketFilter.clientId == client.id) it.copy(client = client) else it }
            }
        }
    }

    override val ticketFilter: MutableStateFlow<TicketsContract.Model>
        get() = modelState
    override val channels: StateFlow<Map<Long, Channel>>
        get() = channelsState

    /**
     * Sets the id and the object together, so the check in the client-loading job sees them agree.
     */
    override fun setClient(client: Client) {
        updateModel {
            val ticketFilter = it.ticketFilter.copy(clientId = client.id)
            it.copy(ticketFilter = ticketFilter, client = client)
        }
    }

    /**
     * A fetch starts only from NONE or LOADING_ERROR; while LOADING or after LOADED the model is
     * returned unchanged, so repeated calls do not send duplicate requests.
     */
    override fun loadExtraFields() {
        updateModel {
            when (it.extraFieldsState) {
                LoadingState.NONE, LoadingState.LOADING_ERROR -> {}
                LoadingState.LOADING, LoadingState.LOADED -> return@updateModel it
            }
            // The job's own updateModel waits for the mutex that this mutation holds, so LOADING
            // is written before the result.
            pendingJob = scope.launch {
                val result = fetchAndStore()
                updateModel {
                    pendingJob = null
                    // Done stores the list and an id-keyed map that setFieldValue uses for
                    // descendant lookup; Failure moves to LOADING_ERROR so a later call can retry.
                    when (result) {
                        is Result.Done -> it.copy(
                            extraFieldsState = LoadingState.LOADED,
                            extraFields = result.data,
                            extraFieldsMap = result.data.associateBy { it.id },
                        )

                        is Result.Failure -> it.copy(extraFieldsState = LoadingState.LOADING_ERROR)
                    }
                }
            }
            it.copy(extraFieldsState = LoadingState.LOADING)
        }
    }

    override fun setPriorities(priorities: List<TicketFilter.Priority>) {
        updateModel {
            val ticketFilter = it.ticketFilter
            it.copy(ticketFilter = ticketFilter.copy(priorities = priorities))
        }
    }

    /**
     * Only records the field being edited; the filter values change in setFieldValue.
     */
    override fun updateField(field: FormField) {
        updateModel {
            withField(it, field)
        }
    }

    /**
     * Cancelling loadJob2 under the lock stops the initial refresh from replacing this choice; the
     * set in ticketFilter drops duplicates, while the model keeps the given list.
     */
    override fun setAssignees(assignees: List<Selection>) {
        updateModel {
            loadJob2?.cancel()
            loadJob2 = null
            it.copy(
                ticketFilter = it.ticketFilter.copy(assignees = assignees.toSet()),
                assignees = assignees,
            )
        }
    }

    override fun setChannels(channels: List<Channel>) {
        updateModel {
            val ticketFilter = it.ticketFilter.copy(channels = channels.map { it.channelId })
            it.copy(channels = channels, ticketFilter = ticketFilter)
        }
    }

    override fun setTypes(types: List<TicketFilter.Type>) {
        updateModel {
            it.copy(ticketFilter = it.ticketFilter.copy(types = types))
        }
    }

    /**
     * A null value removes the field's entry, and any other value replaces it.
     */
    override fun setFieldValue(field: FormField, value: ExtraFieldFilter?) {
        updateModel {
            val ticketFilter = it.ticketFilter
            val extraFieldsFilter = ticketFilter.extraFieldsFilter.toMutableMap()
            if(value == null){
                extraFieldsFilter.remove(field.id)
            }else{
                extraFieldsFilter[field.id] = value
            }
            // Descendants are checked in the order getDescendants returns. For example, the parent
            // holds item 5, and the child's chosen item 9 lists children {7}. 5 is not in {7}, so
            // the child's entry is removed. The next descendant is then compared with that now
            // empty entry, and any FilterValue it holds is removed as well.
            val childrenClearingField = if (field is FormField.ItemsField) {
                val fieldsMap = it.extraFieldsMap
                // Each descendant is checked against the one before it, starting with the field itself
                var parentField: FormField.ItemsField = field
                field.getDescendants(fieldsMap).forEach { child ->
                    val fieldFilterValue = extraFieldsFilter[child.id]
                    val existerVal = extraFieldsFilter[parentField.id]
                    if(existerVal is ExtraFieldFilter.FilterValue.ItemsFilterValue){
                        if(fieldFilterValue is ExtraFieldFilter.FilterValue.ItemsFilterValue){
                            val itemVal = child.valueMap[fieldFilterValue.item]
                            // A child is kept when its item is not in child.valueMap, since null
                            // is not false.
                            if(itemVal?.children?.contains<Any?>(existerVal.item) == false){
                                extraFieldsFilter.remove(child.id)
                            }
                        }
                    }else if(fieldFilterValue is ExtraFieldFilter.FilterValue){
                        extraFieldsFilter.remove(child.id)
                    }
                    parentField = child
                }
                // Both branches pass the unchanged field on to withField.
                field
            } else field
            val ticketFilter2 = ticketFilter.copy(extraFieldsFilter = extraFieldsFilter)
            withField(it.copy(ticketFilter = ticketFilter2), childrenClearingField)
        }
    }

    /**
     * Keeps only the filter's id and name, so every other filter field falls back to
     * TicketFilter's defaults; extraFieldsState, extraFields and extraFieldChanging are left as
     * they are.
     */
    override fun clear() {
        updateModel {
            it.copy(
                ticketFilter = TicketFilter(id = it.ticketFilter.id, name = it.ticketFilter.name),
                channels = emptyList(),
                client = null,
                assignees = emptyList(),
            )
        }
    }

    /**
     * The event is tracked before resolving, so it is recorded even when resolve returns null and
     * nothing is saved; a ticketId of -2 tracks a creation, and any other id an update.
     */
    override suspend fun saveFilter(name: String) {
        metricaRepository.trackEvent(
            when(ticketId){
                -2L -> AnalyticsEvent.Filters.Events.filterCreated(name)
                else -> AnalyticsEvent.Filters.Events.filterUpdated(name)
            }
        )
        val apiData = apiDataRepository.resolve() ?: return
        val ticketFilter = modelState.value.ticketFilter
        val copy = ticketFilter.copy(name = name)
        fenveTraRepository.addFilter(apiData, copy)
    }

    /**
     * created chooses which range is replaced: true writes created, false writes updated, and the
     * other range is kept.
     */
    override fun setDateRange(value: TicketFilter.DateRange, created: Boolean) {
        updateModel {
            val ticketFilter = it.ticketFilter
            val ticketFilter2 = ticketFilter.copy(
                created = if (created) value else ticketFilter.created,
                updated = if (created) ticketFilter.updated else value,
            )
            it.copy(ticketFilter = ticketFilter2)
        }
    }

    override fun setStatuses(statuses: List<TicketFilter.Status2>) {
        updateModel {
            it.copy(ticketFilter = it.ticketFilter.copy(statuses = statuses))
        }
    }

    /**
     * Checkbox and items fields pass through as given, while a text field takes its text from the
     * current TextFilterValue, or null when the stored filter is absent or of another kind.
     */
    private fun withField(model: TicketsContract.Model, field: FormField): TicketsContract.Model {
        val ticketFilter = model.ticketFilter
        val field3 = when (field) {
            is FormField.CheckBoxField, is FormField.ItemsField -> field

            is FormField.TextField -> {
                val extraFilter = ticketFilter.extraFieldsFilter[field.id]
                val textFilterValue = extraFilter as? ExtraFieldFilter.FilterValue.TextFilterValue

                field.copy(text = textFilterValue?.text)
            }
        }
        return model.copy(extraFieldChanging = field3)
    }

    /**
     * runBlocking makes each setter return only after its mutation is applied, and the mutex keeps
     * concurrent callers and jobs from interleaving their read-modify-write steps.
     */
    private fun updateModel(mutation: (TicketsContract.Model) -> TicketsContract.Model) =
        runBlocking {
            mutex.withLock {
                modelState.update(mutation)
            }
        }

    private suspend fun fetchAndStore(): app.network.Result<List<FormField>> {
        // A missing apiData becomes a Failure, which loadExtraFields turns into LOADING_ERROR, so
        // a later call may retry.
        val apiData = apiDataRepository.resolve() ?: return Result.Failure(null)
        return companyFieldsRepository.loadFields(apiData)
    }
}
