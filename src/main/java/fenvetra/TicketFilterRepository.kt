/*
 * Keeps ticket filters in a Realm store per key and mirrors them in the filters state flow,
 * converting between Realm entities and domain TicketFilter values in both directions. syncFilters
 * drives the main path: it reads the agent's filters from the store keyed by email and copies them
 * into the store keyed by cacheKey. It seeds three default filters once per cacheKey, then reloads
 * that store and replaces the in-memory map, adding the any filter. Saves, adds and deletes change
 * the in-memory map first through compare-and-set retry loops, then write to the store under
 * cacheKey.
 */
package fenvetra

import agent2.Agent
import agent2.AgentGroup
import agent2.Selection
import app.api.ApiData
import app.core.SafeCalls.runOrNull
import app.form.ExtraFieldFilter
import app.ticket.TicketFilter
import app.ticket.copy
import app.ticketfilter.data.FilterStorage
import app.ticketfilter.data.RealmFilterConfigFactory
import com.google.gson.Gson
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.flow.MutableStateFlow
import ru.eltebex.tickets_data.ticketfilter.entity.RealmAssignee
import ru.eltebex.tickets_data.ticketfilter.entity.RealmExtraField
import ru.eltebex.tickets_data.ticketfilter.entity.RealmTicketFilter

/**
 * fenveTraInitLoader records which cache keys have already received the default filters;
 * realmLoader supplies the Realm for a given key to each block passed to executeInRealm.
 */
internal class TicketFilterRepository(
    private val fenveTraInitLoader: FilterStorage,
    private val realmLoader: RealmFilterConfigFactory
) : filterrepository.TicketFilterRepository {

    /**
     * One Gson instance serializes the updated and created date ranges to JSON on write and parses
     * them back in getDate.
     */
    private val gson = Gson()

    /**
     * Filters by id; every change below goes through compareAndSet, so an update made between
     * reading value and setting it causes a retry instead of being overwritten.
     */
    override val filters = MutableStateFlow<Map<Long, TicketFilter>>(emptyMap())

    /**
     * Each !! throws when the id, name, client id, date JSON or sort value is null; the block is
     * wrapped in runOrNull and loadAllFilters drops null results, so such a filter is left out of
     * the map. Unrecognised status, type and priority strings are skipped by mapNotNull rather
     * than failing the filter.
     */
    private fun RealmTicketFilter.toDomainFilter(): TicketFilter? = runOrNull {
        val filterId = id!!
        val filterName = name!!
        val filterStatuses = statuses
            .mapNotNull { status -> TicketFilter.Status2.Companion.fromValue(status) }
        val filterTypes = types
            .mapNotNull { type -> TicketFilter.Type.Companion.fromValue(type) }
        val filterPriorities = priorities
            .mapNotNull { priority -> TicketFilter.Priority.Companion.fromValue(priority) }

        val filterAssignees = assignees.map { assignee -> assignee.toDomainAssignee() }.toSet()

        val filterClientId = clientId!!
        val filterUpdatedJson = updatedJson!!
        val filterUpdated = filterUpdatedJson.getDate()
        val filterCreatedJson = createdJson!!
        val filterCreated = filterCreatedJson.getDate()

        val filterSortValue = sortValue!!

        val filterChannels = channels.toList()

        // If two extra fields share an id, toMap keeps the last one.
        val filterExtraFields = extraFields.map { ef ->
            ef.toDomainExtraField()
        }.toMap()

        TicketFilter(
            filterId,
            filterName,
            filterStatuses,
            filterTypes,
            filterPriorities,
            filterAssignees,
            filterClientId,
            filterUpdated,
            filterCreated,
            filterSortValue,
            filterChannels,
            filterExtraFields,
            null
        )
    }

    private fun RealmAssignee.toDomainAssignee(): Selection {
        // Negative agent ids are markers written by toRealmAssignee: -1 empty, -2 special agent,
        // -3 special group. Any other row goes to the factory with whichever ids are present; for
        // example, agentId null and groupId 7 gives an AgentGroup with id 7 and no Agent.
        val assignee = when (agentId) {
            -1L -> Selection.EmptySelection.INSTANCE
            -3L -> Selection.SpecialGroupSelection.INSTANCE
            -2L -> Selection.SpecialAgentSelection.INSTANCE
            else -> Selection.factory.select(
                agentId?.let { Agent(id = it) },
                groupId?.let { AgentGroup(id = it) }
            )
        }
        return assignee
    }

    private fun RealmExtraField.toDomainExtraField(): Pair<Long, ExtraFieldFilter> {
        val extraFieldId = id!!
        // State codes match toRealmFilter: 1 is Empty, 2 is NotEmpty, and 3 or any other value is
        // a concrete value. For that case checked wins over text, and item is used only when both
        // are null.
        val extraFieldFilter = when (state) {
            1 -> ExtraFieldFilter.Empty
            2 -> ExtraFieldFilter.NotEmpty
            else -> {
                val isChecked = checked
                if (isChecked != null) {
                    ExtraFieldFilter.FilterValue.CheckBoxFilterValue(isChecked)
                } else {
                    val fieldText = text
                    if (fieldText != null) {
                        ExtraFieldFilter.FilterValue.TextFilterValue(fieldText)
                    } else {
                        ExtraFieldFilter.FilterValue.ItemsFilterValue(item)
                    }
                }
            }
        }
        return extraFieldId to extraFieldFilter
    }

    private fun Selection.toRealmAssignee(): RealmAssignee {
        // A group selection stores a null agent id, so it reads back through the factory branch
        // rather than as a marker; any selection type not listed is stored as -1 and reads back as
        // EmptySelection.
        val agentId = when (this) {
            is Selection.ScopedSelection.GroupSelection -> null
            is Selection.ScopedSelection.AgentInGroupSelection -> this.agent.id
            is Selection.SpecialGroupSelection -> -3L
            is Selection.SpecialAgentSelection -> -2L
            is Selection.EmptySelection -> -1L
            else -> -1L
        }
        // Only the two scoped selections carry a group id; marker selections store null.
        val groupId = when (this) {
            is Selection.ScopedSelection.GroupSelection -> this.group.id
            is Selection.ScopedSelection.AgentInGroupSelection -> this.group.id
            else -> null
        }
        return RealmAssignee(agentId, groupId)
    }

    /**
     * Expects JSON as written by gson.toJson in toRealmFilter.
     */
    private fun String.getDate(): TicketFilter.DateRange {
        return gson.fromJson(this, TicketFilter.DateRange::class.java)
    }

    /**
     * The result is keyed by filter id; entities that fail conversion are absent, and a later
     * entity with a duplicate id replaces an earlier one.
     */
    private suspend fun loadAllFilters(key: String): Map<Long, TicketFilter> {
        return realmLoader.executeInRealm(key) { realm ->
            realm.where(RealmTicketFilter::class.java)
                .findAll()
                .mapNotNull { it.toDomainFilter() }
                .associateBy { it.id }
        }
    }

    /**
     * Takes the result of i on the id field as a Long, or 0 when it is null, and adds one; with
     * null, the first new filter gets id 1.
     */
    private fun computeNextFilterId(realm: Realm): Long {
        return (realm.where(RealmTicketFilter::class.java)
            .i("id")
            ?.toLong()
            ?: 0L) + 1L
    }

    private suspend fun loadIfEmpty(key: String) {
        realmLoader.executeInRealm(key) { realm ->
            realm.where(RealmTicketFilter::class.java)
                .findAll()
                .c()
        }
    }

    private suspend fun doUpsertFilters(
        apiData: ApiData,
        newFilters: Collection<TicketFilter>
    ) {
        // An empty input skips the Realm calls and leaves filters unchanged.
        if (newFilters.isEmpty()) {
            return
        }

        // Ids are assigned from the store keyed by cacheKey, so new filters are numbered after the
        // ids stored there, not after those in memory.
        val fixedFilters = realmLoader.executeInRealm(apiData.cacheKey) { realm ->
            var newFilterId = computeNextFilterId(realm)

            // Filters with id -2 are new and get the next free id.
            newFilters.map {
                if (it.id == -2L) {
                    it.copy(
                        id = newFilterId,
                        sortValue = newFilterId
                    ).apply {
                        // The increment runs after copy has taken the current value, so with a
                        // next free id of 5, two new filters get ids 5 and 6, each with a sort
                        // value equal to its id.
                        newFilterId++
                    }
                } else {
                    it
                }
            }
        }
        while (true) {
            val oldFilters = filters.value
            val calculatedFilters = oldFilters
                .toMutableMap()
                .apply {
                    // Incoming filters replace in-memory ones with the same id, and the rest are
                    // kept.
                    putAll(fixedFilters.associateBy { it.id })
                }
            if (filters.compareAndSet(oldFilters, calculatedFilters)) {
                // The write happens only after the in-memory swap succeeds, and the any filter,
                // which syncFilters adds to memory itself, is never passed to R0.
                realmLoader.executeInRealm(apiData.cacheKey) { realm ->
                    fixedFilters.forEach { filter ->
                        if (filter.id != TicketFilter.Companion.any.id) {
                            realm.R0(filter.toRealmFilter())
                        }
                    }
                }
                break
            }
        }
    }

    private fun TicketFilter.toRealmFilter(): RealmTicketFilter {
        // Enum values are stored as their toString text and read back through fromValue, which
        // drops strings it does not recognise.
        val realmStatuses = mapToRealmList(statuses) { it.toString() }
        val realmTypes = mapToRealmList(types) { it.toString() }
        val realmPriorities = mapToRealmList(priorities) { it.toString() }
        val realmAssignees = mapToRealmList(assignees) { it.toRealmAssignee() }
        val realmChannels = mapToRealmList(channels) { it }

        // Each extra field is stored with a state code and three nullable columns; only the column
        // matching the value's class is filled.
        val realmExtraFields = RealmList<RealmExtraField>().apply {
            extraFieldsFilter.forEach { (id, filter) ->
                this.add(
                    RealmExtraField(
                        id,
                        when (filter as ExtraFieldFilter) {
                            ExtraFieldFilter.Empty -> 1
                            ExtraFieldFilter.NotEmpty -> 2
                            is ExtraFieldFilter.FilterValue -> 3
                        },
                        (filter as? ExtraFieldFilter.FilterValue.TextFilterValue)?.text,
                        (filter as? ExtraFieldFilter.FilterValue.CheckBoxFilterValue)?.checked,
                        (filter as? ExtraFieldFilter.FilterValue.ItemsFilterValue)?.item
                    )
                )
            }
        }

        return RealmTicketFilter(
            id,
            name,
            realmStatuses,
            realmTypes,
            realmPriorities,
            realmAssignees,
            clientId,
            gson.toJson(updated),
            gson.toJson(created),
            sortValue,
            realmChannels,
            realmExtraFields
        )
    }

    /**
     * The list keeps the collection's iteration order.
     */
    private fun <T, R> mapToRealmList(collection: Collection<T>, mapping: (T) -> R): RealmList<R> {
        return RealmList<R>().apply {
            collection.forEach { item ->
                add(mapping(item))
            }
        }
    }

    override suspend fun syncFilters(apiData: ApiData) {
        //Получим фильтры из хранилища агента.
        val realmAgentFilters = loadAllFilters(apiData.email).values

        // Runs on the agent store keyed by email, after its filters have already been read into
        // realmAgentFilters.
        loadIfEmpty(apiData.email)

        //Добавим фильтры агента в хранилище клиента.
        doUpsertFilters(apiData, realmAgentFilters)

        //Добавим фильтры по умолчанию, если их нету.
        if (!fenveTraInitLoader.contains(apiData.cacheKey)) {
            // The key is saved only after the upsert returns, so if the upsert throws, the
            // defaults are tried again on the next sync.
            doUpsertFilters(apiData, listOf(
                TicketFilter.Companion.my,
                TicketFilter.Companion.opened,
                TicketFilter.Companion.completed
            ))
            fenveTraInitLoader.save(apiData.cacheKey)
        }

        //Получим фильтры из хранилища клиента.
        val realmClientFilters = loadAllFilters(apiData.cacheKey)

        //Запишем полученные фильтры в память.
        while (true) {
            val oldFilters = filters.value
            // The whole map is replaced rather than merged, so in-memory filters missing from the
            // client store are dropped; the any filter is always put back at its id.
            val calculatedFilters = realmClientFilters + (TicketFilter.Companion.any.id to TicketFilter.Companion.any)
            if (filters.compareAndSet(oldFilters, calculatedFilters)) {
                break
            }
        }
    }

    /**
     * New filters get ids, memory is updated, then the filters are persisted, all through
     * doUpsertFilters.
     */
    override suspend fun saveFilters(apiData: ApiData, fenveTra: List<TicketFilter>) =
        doUpsertFilters(apiData, fenveTra)

    override suspend fun deleteFilter(apiData: ApiData, id: Long) {
        while (true) {
            val oldFilters = filters.value
            val calculatedFilters = oldFilters
                .toMutableMap()
                .apply {
                    // Removing an absent id leaves the map as it is, and the store call below
                    // still runs.
                    remove(id)
                }
            if (filters.compareAndSet(oldFilters, calculatedFilters)) {
                break
            }
        }

        // Only the cacheKey store is touched; if the agent store keyed by email holds a filter
        // with this id, the next syncFilters copies it back.
        realmLoader.executeInRealm(apiData.cacheKey) { realm ->
            realm.where(RealmTicketFilter::class.java)
                .c("id", id)
                .findAll()
                .c()
        }
    }

    /**
     * Wraps the filter in a one-element list, so an id of -2 gets a new id as in doUpsertFilters.
     */
    override suspend fun addFilter(apiData: ApiData, ticketFilter: TicketFilter) =
        saveFilters(apiData, listOf(ticketFilter))

    /**
     * Delegates to realmLoader.closeRealms; every suspend method here reaches Realm through that
     * same realmLoader.
     */
    override fun release() {
        realmLoader.closeRealms()
    }
}
