package app.ticket

import agent2.Selection
import android.os.Parcelable

/** Named-argument form of [TicketFilter.copy] for Kotlin callers. */
fun TicketFilter.copy(
    id: Long = this.id,
    name: String = this.name,
    statuses: List<TicketFilter.Status2> = this.statuses,
    types: List<TicketFilter.Type> = this.types,
    priorities: List<TicketFilter.Priority> = this.priorities,
    assignees: Set<Selection> = this.assignees,
    clientId: Long = this.clientId,
    updated: TicketFilter.DateRange = this.updated,
    created: TicketFilter.DateRange = this.created,
    sortValue: Long = this.sortValue,
    channels: List<Long> = this.channels,
    extraFieldsFilter: Map<Long, Parcelable> = this.extraFieldsFilter,
    query: String? = this.query,
): TicketFilter = copy(
    id, name, statuses, types, priorities, assignees, clientId, updated, created, sortValue,
    channels, extraFieldsFilter, query
)

/** Named-argument form of the constructor: every other field takes its default (mask 8188). */
fun TicketFilter(id: Long, name: String): TicketFilter =
    TicketFilter(id, name, null, null, null, null, 0L, null, null, 0L, null, null, null, 8188, null)
