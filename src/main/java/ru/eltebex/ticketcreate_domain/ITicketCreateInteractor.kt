package ru.eltebex.ticketcreate_domain

import agent2.Selection
import android.net.Uri
import app.chat2.Channel
import app.errors.ErrorMessage
import app.network.Result
import app.ticket.TicketFilter
import client.ClientDetailed
import kotlinx.coroutines.flow.StateFlow

/**
 * The ticket-creation form shared by the create screen and its sub-screens (channel, user names,
 * phones, emails, assignee, priority, status, type). The state moves from SessionIdle or
 * SessionError to SessionLoading, then SessionInitiated, then TicketCreated.
 */
interface ITicketCreateInteractor {

    val clientDetailsFlow: StateFlow<Model>

    /** The company's channels by id. */
    val companiesFlow: StateFlow<Map<Long, Channel>>

    /** Loads the client (-1 for none) and the form defaults. */
    fun onClientCreated(id: Long, email: String?, phone: String?)

    /** Sends the ticket with the texts of the form. */
    fun onClientUpdated(
        clientName: String,
        clientEmail: String,
        clientPhone: String,
        messengerValue: String?,
        subject: String,
        message: String,
        isSendMessage: Boolean,
        attachments: List<Uri>
    )

    fun onMessengerChanged(messenger: ClientDetailed.Messenger?)

    fun onTypeChanged(type: TicketFilter.Type)

    fun onPriorityChanged(priority: TicketFilter.Priority)

    fun onStatusChanged(status: TicketFilter.Status2)

    fun onAssigneeChanged(assignee: Selection)

    fun onChannelChanged(channel: Channel)

    /** Picks one of the client's emails for the ticket. */
    fun onEmailChanged(email: String)

    /** Picks one of the client's phones for the ticket. */
    fun onClose(phone: String)

    /** Adds an email to the client, then picks it. */
    suspend fun sendMessage(email: String): Result<*>

    /** Adds a phone to the client, then picks it. */
    suspend fun sendFile(phone: String): Result<*>

    sealed interface Model {

        data object SessionIdle : Model

        data object SessionError : Model

        data class SessionLoading(val clientId: Long, val email: String?, val phone: String?) : Model

        data class SessionInitiated(
            val clientDetailed: ClientDetailed,
            val email: String,
            val phone: String,
            val assignee: Selection,
            val channel: Channel,
            val messengers: List<ClientDetailed.Messenger>,
            val messenger: ClientDetailed.Messenger?,
            /** The value typed into the channel account (user name) field, if any. */
            val channelAccount: String?,
            val status: TicketFilter.Status2,
            val type: TicketFilter.Type,
            val priority: TicketFilter.Priority,
            /** An employee may only write private comments. */
            val isEmployee: Boolean,
            val isSending: Boolean,
            /** The last messenger with id -1, typed in by hand. */
            val customMessenger: ClientDetailed.Messenger? = null,
            val error: ErrorMessage? = null
        ) : Model

        data class TicketCreated(val ticketId: Long) : Model
    }
}
