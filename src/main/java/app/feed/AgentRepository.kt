package app.feed

import agent2.Agent
import model.Config
import app.network.Result

/**
 * The signed-in agent's profile as the agent screens use it.
 */
interface AgentRepository {

    /**
     * The result of deleteAgent: NoAgentId on success, AgentIdParam with the API error code
     * otherwise.
     */
    sealed interface DeleteResult {

        /**
         * The id may be null; the default-argument constructor yields exactly that.
         */
        class AgentIdParam(val id: Int? = null) : DeleteResult

        /**
         * One shared instance, so identity comparison is enough.
         */
        object NoAgentId : DeleteResult
    }

    /**
     * The result of updateAgent: NoListId on success, ListIdParam with the API error code
     * otherwise.
     */
    sealed interface ListParams {

        /**
         * The id may be null; the default-argument constructor yields exactly that.
         */
        class ListIdParam(val id: Int? = null) : ListParams

        /**
         * One shared instance, so identity comparison is enough.
         */
        object NoListId : ListParams
    }

    suspend fun deleteAgent(agentId: Long? = null): DeleteResult

    suspend fun updateAgent(agentId: Long?, listUpdate: suspend (agent: Agent) -> Agent): ListParams

    suspend fun fetchAgent(agentId: Long?): Result<Agent>

    /** The support chat's client data (the signed-in agent's e-mail, phone and name). */
    fun getSignUpRequest(): Config
}
