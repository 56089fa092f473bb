package updates

import agent2.Selection
import app.api.ApiData
import app.form.FormField
import app.network.Result
import app.ticket.TicketFilter

/**
 * Sends changes of one ticket to the server. Only the arguments that are not null are changed.
 */
interface Updater {

    /**
     * [assignee] sets the assignee and group together; [fields] are extra-field values and
     * [fieldGroups] groups of related list fields sent together; [tags] are added to the ticket.
     */
    suspend fun update(
        apiData: ApiData,
        ticketId: Long,
        agentId: Long,
        subject: String? = null,
        assignee: Selection? = null,
        status: TicketFilter.Status2? = null,
        priority: TicketFilter.Priority? = null,
        clientId: Long? = null,
        type: TicketFilter.Type? = null,
        channelId: Long? = null,
        fields: List<FormField>? = null,
        tags: List<String>? = null,
        fieldGroups: List<List<FormField>>? = null,
    ): Result<*>
}
