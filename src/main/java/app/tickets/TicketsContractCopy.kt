package app.tickets

import app.form.FormField
import app.log.LoadingState
import app.ticket.TicketFilter
import client.Client

/** Named-argument form of [TicketsContract.Model.copy] for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
fun TicketsContract.Model.copy(
    ticketFilter: TicketFilter = this.ticketFilter,
    channels: List<*> = this.channels,
    client: Client? = this.client,
    assignees: List<*> = this.assignees,
    extraFields: List<*> = this.extraFields,
    extraFieldsMap: Map<*, *> = this.extraFieldsMap,
    extraFieldsState: LoadingState = this.extraFieldsState,
    extraFieldChanging: FormField = this.extraFieldChanging,
): TicketsContract.Model = copy(
    ticketFilter, channels, client, assignees, extraFields, extraFieldsMap as Map<Any?, Any?>,
    extraFieldsState, extraFieldChanging
)
