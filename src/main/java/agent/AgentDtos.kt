/*
 * Data classes the JSON layer fills from and writes to the agent endpoints; every field is
 * nullable with a null default, so an absent key reads as null.
 */
package agent

import app.network.AuthErrorCodes

/** Requests and responses of [AgentApi] (snake_case JSON). */
object AgentDtos {

    /**
     * AgentRepository drops an agent whose id is null and resolves groups, a list of ids, through
     * the loaded group map.
     */
    class AgentDto(
        val id: Long? = null,
        val name: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val position: String? = null,
        val role: String? = null,
        val avatar: String? = null,
        val ticketsOnline: Boolean? = null,
        val chatsOnline: Boolean? = null,
        val groups: List<Long>? = null,
    )

    class GroupDto(
        val id: Long? = null,
        val name: String? = null,
        val companyId: Long? = null,
        val deleted: Boolean? = null,
    )

    /**
     * Each response inherits code from AuthErrorCodes; a null response field is read as a failure
     * carrying that code.
     */
    class AgentResponse(val response: AgentDto? = null) : AuthErrorCodes()

    class AgentsResponse(val response: List<AgentDto?>? = null) : AuthErrorCodes()

    class GroupsResponse(val response: List<GroupDto?>? = null) : AuthErrorCodes()

    /**
     * Carries only code: a delete counts as done when code is null.
     */
    class StatusResponse : AuthErrorCodes()

    /** Fields left null are not changed. */
    class AgentRequest(
        val apiToken: String,
        val agentId: Long? = null,
        val groupId: Long? = null,
        val name: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val position: String? = null,
        val role: String? = null,
        val avatar: String? = null,
        val ticketsOnline: Boolean? = null,
        val chatsOnline: Boolean? = null,
    )
}
