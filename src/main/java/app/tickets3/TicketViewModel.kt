/*
 * Holds the state of a bulk ticket-edit screen in one StateFlow of Model, and the methods here
 * change it only through updateModel, which lets one writer run at a time. The setters are plain
 * functions, so each blocks the caller with runBlocking while it copies one value into the model.
 * refresh starts a background load of company form fields into extraFieldMap. handleAction then
 * sends the collected filters and changed extra fields to the updater once per selected ticket,
 * records each ticket as completed or failed, and ends in DONE or ERROR.
 */
package app.tickets3

import agent.AgentStore
import agent2.Agent
import agent2.Selection
import app.form.FormField
import app.log.LoadingState
import app.network.Result
import app.tickets3.TicketListContract.Model
import app.ticket.TicketFilter
import app.ticket.TicketItemFull
import app.ticket.fields.CompanyFieldsRepository
import client.Client
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import updates.Updater

class TicketViewModel(
    private val apiDataRepository: Coordinator,
    private val companyFieldsRepository: CompanyFieldsRepository,
    private val agentsRepository: AgentStore,
    private val ticketUpdateRepository: Updater
) :
    TicketListContract {
    private var job: Job? = null
    private val mutex = Mutex()
    /**
     * The SupervisorJob keeps the scope usable after a failed load, so a later refresh can launch
     * again.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    override val screenState = MutableStateFlow(Model())
    /**
     * Fields are kept only when every flag matches exactly, so a field with isHidden == null is
     * dropped just like a hidden one. A missing API context yields Failure(null) without calling
     * the fields repository.
     */
    private suspend fun loadFilteredTickets(): Result<List<FormField>> {
        val apiData = apiDataRepository.resolve()
        if (apiData == null) {
            return Result.Failure(null)
        } else {
            return when(val res = companyFieldsRepository.loadFields(apiData)) {
                is Result.Done -> Result.Done(res.data.filter { it.isHidden == false && it.isActive == true && it.isDeleted == false && it.isReadOnly == false} )
                is Result.Failure -> res

            }
        }
    }

    // Applies the change atomically while holding the mutex and returns the new model
    private suspend inline fun updateModel(modify: (Model) -> Model): Model {
        // Mutex is not reentrant, so a modify lambda must never call updateModel itself or it
        // suspends forever.
        return mutex.withLock {
            screenState.updateAndGet {
                modify(it)
            }
        }
    }

    /**
     * The loaded list is keyed by field id; if two fields share an id, the later one wins in
     * extraFieldMap.
     */
    private fun startObserving(): Job {
        return scope.launch {
            when (val result = loadFilteredTickets()) {
                is Result.Done ->
                    updateModel {
                        it.copy(
                            extraFieldMap = result.data.map { it2 -> it2.id to it2 }.toMap(),
                            extraFieldsState = LoadingState.LOADED
                        )
                    }

                is Result.Failure -> updateModel { model -> model.copy(extraFieldsState = LoadingState.LOADING_ERROR) }
            }
        }
    }

    /**
     * A load starts only from NONE or LOADING_ERROR, so repeated calls while LOADING or LOADED
     * start nothing new. Launching inside the lock does not deadlock, because the launched
     * coroutine's own updateModel waits until this update releases the mutex.
     */
    override fun refresh() {
        runBlocking {
            updateModel { oldModel ->
                when (oldModel.extraFieldsState) {

                    LoadingState.NONE, LoadingState.LOADING_ERROR -> {
                        val newModel = oldModel.copy(extraFieldsState = LoadingState.LOADING)
                        job = startObserving()
                        newModel
                    }

                    LoadingState.LOADING, LoadingState.LOADED -> oldModel
                }
            }
        }

    }

    override fun setTypeFilter(type: TicketFilter.Type?) {

        // Passing null clears this filter; the other setters below follow the same blocking
        // pattern.
        runBlocking {
            updateModel { it.copy(type = type) }
        }
    }

    override fun setClient(client: Client) {
        runBlocking {
            updateModel { it.copy(client = client) }

        }
    }

    override fun setPriorityFilter(priority: TicketFilter.Priority?) {

        runBlocking {
            updateModel { it.copy(priority = priority) }
        }
    }



    override fun setAssignee(assignee: Selection) {
        runBlocking {
            updateModel { it.copy(assignee = assignee) }
        }
    }

    override fun setStatusFilter(status: TicketFilter.Status2?) {
        runBlocking {
            updateModel { it.copy(status = status) }
        }
    }

    override fun removeExtraField(extraField: FormField) {

        runBlocking {
            updateModel {
                // The changed set keeps the already changed fields minus this field and, for item
                // fields, its descendants.
                val extraFields = it.changedExtraFields.toMutableMap()
                extraFields.remove(extraField.id)

                // Only item fields have descendants, found through the loaded extraFieldMap, so
                // these are cleared along with the field.
                if (extraField is FormField.ItemsField) {
                    val descendants = extraField.getDescendants(it.extraFieldMap)
                    for (child in descendants) {
                        extraFields.remove(child.id)
                    }
                }
                it.copy(changedExtraFields = extraFields)
            }
        }
    }

    override fun setTickets(tickets: List<TicketItemFull>) {

        runBlocking {
            // Replacing the selection marks it as all selected; toggleTicket and resetAllSelected
            // are what clear that flag.
            updateModel { it.copy(tickets = tickets, allSelected = true) }
        }
    }

    override fun saveExtraField(extraField: FormField) {
        runBlocking {
            updateModel { it.copy(extraFieldChanging = extraField) }
        }
    }

    override fun setTags(tags: List<String>) {

        runBlocking {
            updateModel { it.copy(tags = tags) }
        }
    }


    override fun resetAllSelected() {
        runBlocking {
            updateModel {
                it.copy(allSelected = false)
            }
        }
    }

    override fun clearSelection() {
        runBlocking {
            // Replaces everything, including the loaded extra fields and their loading state, so
            // loading the fields again needs another refresh.
            updateModel { Model() }
        }
    }

    override fun toggleTicket(ticketItem: TicketItemFull) {
        runBlocking {
            updateModel {
                // Membership uses equality. With tickets [A, B] and allSelected true, toggling A
                // leaves [B] and false, while toggling a new C gives [A, B, C] and keeps true.
                it.copy(
                    state = Model.State.SELECTION,
                    tickets = if (it.tickets.contains(ticketItem)) it.tickets - ticketItem else it.tickets + ticketItem,
                    allSelected = if (it.tickets.contains(ticketItem)) false else it.allSelected
                )
            }
        }
    }

    override fun changeExtraField(extraField: FormField) {
        runBlocking {
            updateModel {
                val extraFields = it.changedExtraFields.toMutableMap()
                // An item field is stored with its ancestors and its descendants. Trace: if the
                // new item has id 5 and a descendant's item lists children [3, 4], that descendant
                // is stored with item null.
                val allFields2 = if (extraField is FormField.ItemsField) {
                    extraField.getAncestors(it.extraFieldMap).plus(extraField)
                        .plus(extraField.getDescendants(it.extraFieldMap)
                            .map { child ->
                                // A descendant whose selected item no longer fits the new selection loses it
                                if (child.item !== null && child.item!!.children != null && (extraField.item == null || !child.item!!.children!!.contains(
                                        extraField.item!!.id
                                    ))
                                ) {
                                    child.copy(item = null)
                                } else child
                            })
                } else {
                    listOf(extraField)
                }
                // Later entries overwrite earlier ones that share an id, so the cleared descendant
                // copies replace any stored versions.
                for (field in allFields2) {
                    extraFields[field.id] = field
                }
                it.copy(changedExtraFields = extraFields, extraFieldChanging = extraField)
            }
        }
    }

    override suspend fun handleAction() {
        // Tickets already completed in an earlier run are dropped before retrying. The rest of the
        // method reads this snapshot, so setter calls made during the loop do not change the
        // current run.
        val model = updateModel {
            it.copy(
                state = Model.State.WORK,
                tickets = it.tickets.filter { ticket -> !it.completed.contains(ticket) },
                completed = emptyList(),
                failed = emptyList()
            )
        }
        val apiData = apiDataRepository.resolve()
        val agent = agentsRepository.observeEvents().value as Agent
        // Without an API context no request is sent and every selected ticket counts as failed.
        if (apiData == null) {
            updateModel {
                it.copy(
                    state = Model.State.ERROR,
                    failed = it.tickets
                )
            }
        } else {
            // Groups of related item fields are sent separately from the remaining changed fields
            val itemsFilter = model.changedExtraFields.values.filterIsInstance<FormField.ItemsField>().map {
                // associateBy keys each relative group by its first field, so groups with the same
                // first field collapse to the last one built.
                it.getRelatives(model.extraFieldMap)
            }.associateBy { it.first() }.filterValues { it.isNotEmpty() }.values.toList()
            // Any field that belongs to an item group is left out here, so each field goes in
            // exactly one of the two lists.
            val allFields = model.changedExtraFields.values.filter { !itemsFilter.flatten().toSet().contains(it) }
            for (ticket in model.tickets) {
                // A client id of -1 is sent as null. Tickets are updated one after another, and a
                // failure is recorded without stopping the loop.
                when (ticketUpdateRepository.update(apiData, ticket.id, agent.id, null, model.assignee, model.status, model.priority, if (model.client.id == -1L) null else model.client.id, model.type, null, allFields, model.tags, itemsFilter)) {
                    is Result.Done<*> -> {
                        updateModel { model ->
                            model.copy(completed = model.completed + ticket)

                        }
                    }
                    else -> updateModel { model ->
                        model.copy(failed = model.failed + ticket
                        )
                    }
                }
            }
            // If every update worked, the selection and filters are reset. Otherwise the state
            // becomes ERROR and completed is kept, so the next handleAction retries only the
            // tickets that are still pending.
            updateModel { model ->
                if (model.failed.isEmpty()) {
                    model.copy(
                        state = Model.State.DONE,
                        tickets = emptyList(),
                        status = null,
                        priority = null,
                        type = null,
                        assignee = Selection.EmptySelection.INSTANCE,
                        client = Client.getEmpty(),
                        tags = emptyList()
                    )
                } else model.copy(
                    state = Model.State.ERROR
                )
            }
        }
    }
}
