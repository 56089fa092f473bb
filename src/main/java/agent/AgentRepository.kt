/*
 * Keeps the signed-in agent, the company's agents and its groups in three StateFlows, filled from
 * the agent endpoints through ApiClient2 and cleared by loadAgents. Groups must be in memory
 * before agents are mapped, because each agent's group ids are looked up in the group map. Every
 * network load or change runs under one Mutex and writes the flows only after its requests
 * succeed, so a failure leaves earlier values in place. The search and count methods read the
 * flows without the lock.
 */
package agent

import agent2.Agent
import agent2.AgentGroup
import agent2.Selection
import app.api.ApiData
import app.files.FileUrl
import app.network.ApiClient2
import app.network.Result
import app.network.requestValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The agents of the signed-in company, loaded through [AgentApi] and kept in memory until
 * sign-out.
 */
class AgentRepository(private val apiClient: ApiClient2) : AgentStore {

    private val agent = MutableStateFlow(Agent.empty())
    private val agents = MutableStateFlow<Map<Long, Agent>>(emptyMap())
    private val groups = MutableStateFlow<Map<Long, AgentGroup>>(emptyMap())

    // A load or change of the list holds the lock through its network call: a list loaded at the
    // same time would otherwise put back what an add, update or removal has just changed.
    private val mutex = Mutex()

    override fun observeEvents(): StateFlow<Agent> = agent

    override fun observeOutcomes(): StateFlow<Map<Long, Agent>> = agents

    override fun observeAgents(): StateFlow<Map<Long, AgentGroup>> = groups

    override suspend fun setAgentEnabled(apiData: ApiData, cached: Boolean): Result<*> {
        // The cache is used only when it is non-empty, so a company with no groups is asked again
        // on every cached call.
        if (cached && groups.value.isNotEmpty()) {
            return Result.Done(groups.value)
        }
        return mutex.withLock {
            val response = apiClient.requestValue(AgentApi::class.java, apiData.domain, apiData.userToken, AgentDtos.GroupsResponse::class.java, AgentApi::getGroups)
            // A missing response gives Failure with a null code; a body without a list gives
            // Failure with the API's code.
            val list = response?.response ?: return Result.Failure(response?.code)
            // Null entries and groups without an id are dropped; for a repeated id, the last group
            // wins.
            val data = list.mapNotNull { it?.toGroup() }.associateBy { it.id }
            groups.value = data
            Result.Done(data)
        }
    }

    override suspend fun setAgentPaused(apiData: ApiData, isPaused: Boolean): Result<*> {
        // This shortcut also skips refreshing the signed-in agent.
        if (isPaused && agents.value.isNotEmpty()) {
            return Result.Done(agents.value)
        }
        // Agents name their groups by id, so the groups are loaded first.
        val loadedGroups = setAgentEnabled(apiData, true)
        // Groups are loaded before the lock is taken because Mutex is not reentrant:
        // setAgentEnabled locks it too and would wait on itself here.
        if (loadedGroups is Result.Failure) {
            return loadedGroups
        }
        return mutex.withLock {
            val profile = apiClient.requestValue(AgentApi::class.java, apiData.domain, apiData.userToken, AgentDtos.AgentResponse::class.java, AgentApi::getProfile)
            val self = profile?.response?.toAgent() ?: return Result.Failure(profile?.code)
            val response = apiClient.requestValue(AgentApi::class.java, apiData.domain, apiData.userToken, AgentDtos.AgentsResponse::class.java, AgentApi::getAgents)
            val list = response?.response ?: return Result.Failure(response?.code)
            // toAgent reads the group map, so group ids missing from it disappear from the agent
            // instead of causing a failure.
            val data = list.mapNotNull { it?.toAgent() }.associateBy { it.id }
            // Both flows are written only after the profile request and the list request have both
            // succeeded.
            agent.value = self
            agents.value = data
            Result.Done(data)
        }
    }

    override suspend fun loadAgents() {
        // Waiting for the lock lets a running load finish first, so its results are cleared
        // instead of being written after the reset.
        mutex.withLock {
            agent.value = Agent.empty()
            agents.value = emptyMap()
            groups.value = emptyMap()
        }
    }

    override suspend fun updateAgentState(apiData: ApiData, currentId: Long?, update: suspend (Agent) -> Agent): AgentStore.AgentSwap {
        return mutex.withLock {
            // A null id edits the signed-in agent; an id not in the loaded map ends with Reset
            // before any request.
            val old = if (currentId == null) agent.value else agents.value[currentId] ?: return AgentStore.AgentSwap.Reset
            val new = update(old)
            // An update that changes nothing sends no request and returns Keep.
            if (new == old) {
                return AgentStore.AgentSwap.Keep
            }
            val avatar = new.avatar
            // Multipart is used only when the new avatar is a local file that differs from the old
            // one; any other avatar goes through toRequest.
            val response = if (avatar != null && avatar.isLocal && avatar != old.avatar) {
                // A picked photo is uploaded with the update (cropped and scaled, see AttachmentParts).
                apiClient.requestList(AgentApi::class.java, apiData.domain, new.toParts(apiData, currentId), AgentDtos.AgentResponse::class.java) { api, prefix, parts ->
                    @Suppress("UNCHECKED_CAST")
                    (api as AgentApi).updateAgentWithAvatar(prefix, parts as List<okhttp3.MultipartBody.Part>)
                } as AgentDtos.AgentResponse?
            } else {
                val request = new.toRequest(apiData, agentId = currentId, groupId = null)
                apiClient.requestValue(AgentApi::class.java, apiData.domain, request, AgentDtos.AgentResponse::class.java, AgentApi::updateAgent)
            }
            // On failure, Numbered carries the API's code, or null when there was no response at
            // all.
            val saved = response?.response?.toAgent() ?: return AgentStore.AgentSwap.Numbered(response?.code)
            // Editing oneself by id also refreshes the signed-in agent; for example, currentId 7
            // while agent.value.id is 7.
            if (currentId == null || saved.id == agent.value.id) {
                agent.value = saved
            }
            // The saved agent is stored in the map under its id, even when it is the signed-in
            // agent.
            agents.value = agents.value + (saved.id to saved)
            AgentStore.AgentSwap.Swap(old, saved)
        }
    }

    override suspend fun saveAgent(apiData: ApiData, agent: Agent, groupId: Long): AgentStore.AgentEvent {
        return mutex.withLock {
            val request = agent.toRequest(apiData, agentId = null, groupId = groupId)
            val response = apiClient.requestValue(AgentApi::class.java, apiData.domain, request, AgentDtos.AgentResponse::class.java, AgentApi::createAgent)
                ?: return AgentStore.AgentEvent.Failed(null)
            val saved = response.response?.toAgent() ?: return AgentStore.AgentEvent.Failed(response.code)
            agents.value = agents.value + (saved.id to saved)
            AgentStore.AgentEvent.Attached(saved)
        }
    }

    override suspend fun touchAgent(apiData: ApiData, agentId: Long): AgentStore.AgentOutcome {
        return mutex.withLock {
            val request = AgentDtos.AgentRequest(apiToken = apiData.userToken, agentId = agentId)
            val response = apiClient.requestValue(AgentApi::class.java, apiData.domain, request, AgentDtos.StatusResponse::class.java, AgentApi::deleteAgent)
            // Any error code counts as a rejection, even though the HTTP call itself came back.
            if (response == null || response.code != null) {
                return AgentStore.AgentOutcome.Rejected(response?.code)
            }
            // Only the map entry is removed; the signed-in agent flow keeps its value even if
            // agentId was its own.
            agents.value = agents.value - agentId
            AgentStore.AgentOutcome.Accepted
        }
    }

    override suspend fun removeAgent(query: String): Map<Selection.ScopedSelection.GroupSelection, Set<Selection>> {
        // Blank or whitespace-only queries become empty and match every agent.
        val text = query.trim()
        val found = agents.value.values.filter {
            text.isEmpty() || it.name.contains(text, ignoreCase = true) || it.email.contains(text, ignoreCase = true)
        }
        // Groups keep their loaded order; a group is listed when its name matches or it has a
        // matching agent.
        return groups.value.values.mapNotNull { group ->
            val members = found.filter { group in it.groups }
                .map { Selection.ScopedSelection.AgentInGroupSelection(it, group) }
                .toSet<Selection>()
            // With the query "ann", a group named Sales whose members are Bob and Carl is dropped;
            // with an empty query every group stays, even one with no members.
            if (members.isEmpty() && text.isNotEmpty() && !group.name.contains(text, ignoreCase = true)) {
                null
            } else {
                Selection.ScopedSelection.GroupSelection(group) to members
            }
        }.toMap()
    }

    /**
     * Searches only the in-memory agents, comparing e-mail ignoring case; returns null when none
     * matches.
     */
    override suspend fun findAgent(email: String): Agent? =
        agents.value.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /**
     * An agent counts once when any of its groups matches both filters. With both null, this
     * counts agents in at least one group, so agents with no groups are never counted.
     */
    override suspend fun countAgents(companyId: Long?, groupId: Long?): Int =
        agents.value.values.count { agent ->
            agent.groups.any { (companyId == null || it.companyId == companyId) && (groupId == null || it.id == groupId) }
        }

    private fun AgentDtos.GroupDto.toGroup(): AgentGroup? {
        val id = id ?: return null
        return AgentGroup(id, name ?: "", companyId ?: -1L, deleted ?: false)
    }

    private fun AgentDtos.AgentDto.toAgent(): Agent? {
        val id = id ?: return null
        val groupsById = this@AgentRepository.groups.value
        // Role is matched by enum name ignoring case, with an unknown or null role giving NONE. An
        // empty avatar string becomes no avatar, and a path such as a/b/photo.png gets the name
        // photo.png.
        return Agent(
            id,
            name ?: "",
            email ?: "",
            phone ?: "",
            position ?: "",
            Agent.Role.values().firstOrNull { it.name.equals(role, ignoreCase = true) } ?: Agent.Role.NONE,
            avatar?.takeIf { it.isNotEmpty() }?.let { FileUrl(it, it.substringAfterLast('/'), "image/*", it, 0L) },
            ticketsOnline ?: false,
            chatsOnline ?: false,
            this.groups.orEmpty().mapNotNull { groupsById[it] }.toSet(),
        )
    }

    // An empty avatar removes the agent's avatar.
    private fun Agent.toRequest(apiData: ApiData, agentId: Long?, groupId: Long?) = AgentDtos.AgentRequest(
        apiToken = apiData.userToken,
        agentId = agentId,
        groupId = groupId,
        name = name,
        email = email,
        phone = phone,
        position = position,
        role = role.name.lowercase(),
        avatar = avatar?.fileUrl ?: "",
        ticketsOnline = ticketsOnline,
        chatsOnline = chatsOnline,
    )

    /** The update's fields as multipart parts, the avatar as its image file. */
    private fun Agent.toParts(apiData: ApiData, agentId: Long?): List<Pair<String, Any?>> = listOf(
        "api_token" to apiData.userToken,
        "agent_id" to agentId,
        "name" to name,
        "email" to email,
        "phone" to phone,
        "position" to position,
        "role" to role.name.lowercase(),
        "avatar" to avatar?.let { attachments.Avatar(it.toUri()) },
        "tickets_online" to ticketsOnline,
        "chats_online" to chatsOnline,
    )
}
