/*
 * Converts a detailed ticket response into the app's TicketDetails. The wrapped ticket goes
 * through the injected ticket converter, comments become PublishedMessage values, raw change
 * records become TicketChange entries, and stored custom field values are written into the visible
 * reply form fields. Copy recipients are collected from every comment and, separately, from the
 * first flagged comment. Each comment, change and field change is built inside SafeCalls.runOrNull
 * and filtered with mapNotNull, so one unreadable record is dropped while the rest of the ticket
 * is still mapped.
 */
package app.client2

import app.core.SafeCalls
import app.files.FileUrl
import app.form.FormField
import app.ticket.copies.TicketCopies
import app.ticket.model.PublishedMessage
import app.ticket.model.TicketChange
import app.ticket.model.TicketDetails
import app.ticket.model.TicketFieldChange
import app.ticket.copyWith
import client.Client
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.ticket.mapping.TicketMapper as TicketConverter
import date.DateRangeService
import app.html.HtmlTextConverter
import ticket.model.TicketComment
import ticket.model.TicketDetails as TicketDetailed
import ticket.sla.TicketPropertyArrayUpdate
import ticket.sla.TicketPropertyUpdate

class TicketMapper(
    private val dateConverter: DateRangeService,
    private val ticketConverter: TicketConverter,
    private val htmlTextConverter: HtmlTextConverter,
    private val gson: Gson
) : ClientFactory {

    /**
     * Needs a non-null id and changedAt; null entries in data, and entries neither update shape
     * can read, are skipped.
     */
    private fun ticket.model.TicketChange.toChange() = TicketChange(
        id!!,
        userId,
        dateConverter.parseDate(changedAt!!),
        data?.mapNotNull { it?.let { f -> toCustomField(f) } }.orEmpty()
    )

    // A change is either a single-value update or an array update; try both shapes.
    private fun toCustomField(f: JsonElement): TicketFieldChange? = SafeCalls.runOrNull {
        // A non-object element, such as an array or a primitive, fails this cast, and the outer
        // runOrNull returns null.
        val j = f as JsonObject
        SafeCalls.runOrNull {
            // The single-value shape is tried first; only when this block yields null is the array
            // shape parsed.
            val singleChange = gson.fromJson(
                j,
                TicketPropertyUpdate::class.java
            )
            TicketFieldChange(
                singleChange.target,
                singleChange.value,
                singleChange.oldValue,
                emptyList<String>(),
                emptyList<String>(),
                singleChange.slaId
            )
        } ?: SafeCalls.runOrNull {
            val multiChange = gson.fromJson(
                j,
                TicketPropertyArrayUpdate::class.java
            )
            // An array update has no scalar values, and its missing arrays become empty lists.
            TicketFieldChange(
                multiChange.target,
                null,
                null,
                multiChange.value?.toList().orEmpty(),
                multiChange.oldValue?.toList().orEmpty(),
                multiChange.slaId
            )
        }
    }

    /**
     * Needs publishedAt, id and ticketId; a null message is converted as an empty string, and a
     * missing readed value becomes 0.
     */
    private fun TicketComment.toComment(): PublishedMessage {
        val publishedAt = dateConverter.parseDate(publishedAt!!)

        return PublishedMessage(
            id!!,
            htmlTextConverter.convert(text = message ?: ""),
            from == "user",
            userId,
            clientId,
            clientName,
            readed ?: 0L,
            ticketId!!,
            type == "private",
            publishedAt,
            files?.mapIndexedNotNull { index, file ->
                SafeCalls.runOrNull {
                    // The id is the hash of ticket id, comment id, position and name, for example
                    // "7_15_0_a.png". The same attachment therefore gets the same id on every
                    // mapping. An attachment without a file is dropped on its own.
                    FileUrl(
                        "${ticketId!!}_${id!!}_${index}_${file.name}".hashCode().toString(),
                        file.name.orEmpty(),
                        file.type.orEmpty(),
                        file.file!!,
                        -1L
                    )
                }
            }.orEmpty(),
            cc?.toList() ?: emptyList<String>(),
            bcc?.toList() ?: emptyList<String>()
        )
    }

    override fun create(ticketDetailed: TicketDetailed, extraFields: List<FormField>): TicketDetails {
        // The active SLA is written onto the ticket object before conversion, so the converter
        // sees it.
        val ticket = ticketDetailed.ticket!!.apply {
            this.activeSla = ticketDetailed.activeSla
        }

        // Any rights value other than exactly "write", null included, makes the ticket read-only.
        val isPrivate = ticketDetailed.rights != "write"
        val tags = ticketDetailed.tags?.toList() ?: emptyList()
        val mappedTicket = ticketConverter.map(ticket)!!.copyWith(
            readOnly = isPrivate,
            tags = tags.toList()
        )

        val comments = ticketDetailed.comments?.mapNotNull { SafeCalls.runOrNull { it?.toComment() } }.orEmpty()
        // Only the first flagged comment, in list order, supplies the current cc and bcc sets.
        val needsResponse = comments.firstOrNull { it.isFlagged }
        val ccList = needsResponse?.publicCopies?.map { client(it.toString().trim()) }?.toSet().orEmpty()
        val bccList = needsResponse?.privateCopies?.map { client(it.toString().trim()) }?.toSet().orEmpty()

        val changes = changes(ticketDetailed)
        // A null entry adds a null key. For duplicate field ids, the later value wins.
        val extraFieldMap = ticketDetailed.customFields?.associate { it?.ticketFieldId to it?.value }.orEmpty()
        val replyExtraFieldMap = extraFields
            .asSequence()
            .filter { !it.isHidden && it.isActive && !it.isDeleted }
            .map {
                // An items field is matched by parsing the stored value as a Long, so non-numeric
                // text leaves no item. A checkbox is checked only for "1".
                when (it) {
                    is FormField.ItemsField -> it.copy(item = it.valueMap[extraFieldMap[it.id]?.toLongOrNull()])
                    is FormField.CheckBoxField -> it.copy(isChecked = extraFieldMap[it.id] == "1")
                    is FormField.TextField -> it.copy(text = extraFieldMap[it.id])
                }
            }.associateBy { it.id }

        // Copies from all comments are deduplicated by trimmed text; groupBy keeps them in
        // first-seen order.
        val copies = TicketCopies(
            TicketCopies.Copies(
                comments.flatMap { it.publicCopies }
                    .groupBy { it.toString().trim() }.keys.map { client(it) }.toSet(),
                ccList
            ),
            TicketCopies.Copies(
                comments.flatMap { it.privateCopies }.distinct()
                    .groupBy { it.toString().trim() }.keys.map { client(it) }.toSet(),
                bccList
            )
        )

        return TicketDetails(
            mappedTicket,
            comments,
            changes,
            replyExtraFieldMap,
            tags,
            copies,
            isPrivate,
            true
        )
    }

    /** The ticket's history; a change missing its id or date is left out. */
    fun changes(ticketDetailed: TicketDetailed): List<TicketChange> =
        ticketDetailed.changes?.mapNotNull { SafeCalls.runOrNull { it?.toChange() } }.orEmpty()

    /**
     * Builds a Client that carries only the given address, with an empty name and empty lists.
     */
    private fun client(email: String) = Client(-1L, "", listOf(email), emptyList<Any>(), emptyList<Any>())
}
