package agent

import agent2.Agent
import agent2.AgentGroup
import agent2.Selection
import app.api.ApiData
import app.network.Result
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in agent, the company's agents and groups, and the calls that change them.
 */
interface AgentStore {

    /**
     * Variants are told apart by type; Detached and Stopped are shared singletons.
     */
    sealed interface AgentEvent {

        class Attached(val agent: Agent) : AgentEvent

        object Detached : AgentEvent

        /**
         * The code may be null, so failures without a number are allowed.
         */
        class Failed(val code: Int?) : AgentEvent

        object Stopped : AgentEvent
    }

    /**
     * Accepted carries nothing; Rejected keeps an optional code that may be null.
     */
    sealed interface AgentOutcome {

        object Accepted : AgentOutcome

        class Rejected(val code: Int?) : AgentOutcome
    }

    sealed interface AgentSwap {

        /**
         * Keep and Reset are singletons, so identity comparison is enough for them.
         */
        object Keep : AgentSwap

        class Numbered(val revision: Int? = null) : AgentSwap

        object Reset : AgentSwap

        /**
         * The first argument is the old agent, the second the new one.
         */
        class Swap(val oldAgent: Agent, val newAgent: Agent) : AgentSwap
    }

    /** The number of loaded agents in [companyId] and [groupId] (null matches any). */
    suspend fun countAgents(companyId: Long?, groupId: Long?): Int

    /** A loaded agent by e-mail, or null. */
    suspend fun findAgent(email: String): Agent?

    /** Forgets the signed-in agent, the agents and the groups (sign-out). */
    suspend fun loadAgents()

    /**
     * Events, outcomes and the agent list are each observed through their own stream: the
     * signed-in agent, the agents by id and the groups by id.
     */
    fun observeEvents(): StateFlow<Agent>

    fun observeOutcomes(): StateFlow<Map<Long, Agent>>

    fun observeAgents(): StateFlow<Map<Long, AgentGroup>>

    /** The loaded agents whose name or e-mail contains [query], under each of their groups. */
    suspend fun removeAgent(query: String): Map<Selection.ScopedSelection.GroupSelection, Set<Selection>>

    /**
     * Adds [agent] to the company in group [groupId].
     */
    suspend fun saveAgent(apiData: ApiData, agent: Agent, groupId: Long): AgentEvent

    /** Loads the groups: Done with the groups by id, or Failure with the API error code. */
    suspend fun setAgentEnabled(apiData: ApiData, cached: Boolean): Result<*>

    /**
     * Loads the signed-in agent and the company's agents: Done with the agents by id, or Failure
     * with the API error code. With [isPaused], loaded agents are returned without a new request.
     */
    suspend fun setAgentPaused(apiData: ApiData, isPaused: Boolean): Result<*>

    /** Deletes the agent [agentId] (the signed-in agent deletes their own account). */
    suspend fun touchAgent(apiData: ApiData, agentId: Long): AgentOutcome

    /**
     * Applies [update] to the agent [currentId] (null: the signed-in agent) and saves the result.
     */
    suspend fun updateAgentState(apiData: ApiData, currentId: Long?, update: suspend (Agent) -> Agent): AgentSwap
}
