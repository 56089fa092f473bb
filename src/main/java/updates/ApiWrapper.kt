package updates

import agent2.Selection
import app.api.ApiData
import app.form.FormField
import app.network.ApiClient2
import app.network.AuthErrorCodes
import app.network.Result
import app.network.doRequestJson
import app.ticket.TicketFilter
import com.google.gson.JsonObject

/**
 * [Updater] over the helpdesk API: one POST to update/ticket with the changed properties.
 */
class ApiWrapper(private val apiClient: ApiClient2) : Updater {

    /** Answer of the update endpoint. */
    class UpdateResponse : AuthErrorCodes() {
        val ticketId: Long? = null
    }

    override suspend fun update(
        apiData: ApiData,
        ticketId: Long,
        agentId: Long,
        subject: String?,
        assignee: Selection?,
        status: TicketFilter.Status2?,
        priority: TicketFilter.Priority?,
        clientId: Long?,
        type: TicketFilter.Type?,
        channelId: Long?,
        fields: List<FormField>?,
        tags: List<String>?,
        fieldGroups: List<List<FormField>>?,
    ): Result<*> {
        val body = JsonObject().apply {
            addProperty("api_token", apiData.userToken)
            addProperty("ticket_id", ticketId)
            addProperty("user_id", agentId)
            subject?.let { addProperty("subject", it) }
            // The enums print as the values the server uses ("8", "low", "question").
            status?.let { addProperty("status", it.toString()) }
            priority?.let { addProperty("priority", it.toString()) }
            type?.let { addProperty("type", it.toString()) }
            clientId?.let { addProperty("client_id", it) }
            channelId?.let { addProperty("channel_id", it) }
            when (assignee) {
                is Selection.ScopedSelection.AgentInGroupSelection -> {
                    addProperty("assignee_id", assignee.agent.id)
                    addProperty("group_id", assignee.group.id)
                }
                is Selection.ScopedSelection.GroupSelection -> {
                    addProperty("assignee_id", "")
                    addProperty("group_id", assignee.group.id)
                }
                // Nothing picked (the bulk edit's default): the assignee stays.
                null, is Selection.EmptySelection -> Unit
                // "Me": the signed-in agent, as in the ticket list's filter and the ticket creation.
                is Selection.SpecialAgentSelection -> addProperty("assignee_id", agentId)
                // "Not assigned" (SpecialGroupSelection): no assignee and no group.
                else -> {
                    addProperty("assignee_id", "")
                    addProperty("group_id", "")
                }
            }
            tags?.takeIf { it.isNotEmpty() }?.let { addProperty("tag", it.joinToString(",")) }
            val changed = fields.orEmpty() + fieldGroups.orEmpty().flatten()
            if (changed.isNotEmpty()) {
                add("fields", JsonObject().apply {
                    changed.forEach { addProperty(it.id.toString(), fieldValue(it)) }
                })
            }
        }
        val response = apiClient.doRequestJson(
            UpdateApi::class.java,
            apiData.domain,
            body,
            UpdateResponse::class.java,
        ) { prefix, request -> update(prefix, request) }
        return when {
            response == null -> Result.Failure(null)
            response.code != null -> Result.Failure(response.code)
            else -> Result.Done(response.ticketId ?: ticketId)
        }
    }

    /** The value a field is sent with: its text, its chosen item's id, or 1/0 for a check box. */
    private fun fieldValue(field: FormField): String? = when (field) {
        is FormField.TextField -> field.text
        is FormField.ItemsField -> field.item?.id?.toString()
        is FormField.CheckBoxField -> if (field.isChecked) "1" else "0"
        else -> null
    }
}
