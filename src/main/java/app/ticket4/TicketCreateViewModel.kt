/*
 * Runs a ticket-creation session as a state machine held in one StateFlow, which moves from idle
 * or error to loading, then to an editable initiated form, and ends as a created ticket.
 * onClientCreated starts the load, and the on*Changed handlers edit the initiated form.
 * onClientUpdated submits the form, and the result either finishes the session or returns it to
 * the form with an error. Every state change reads and writes the flow inside the shared mutex,
 * and the calling thread blocks on it through runBlocking. Network work runs on a private IO
 * scope. The channel, status and type of the last created ticket are kept in
 * ticketCreateApi.callback and preselected when the next session loads.
 */
package app.ticket4

import agent.AgentStore
import agent2.Agent
import agent2.Selection
import agent2.Selection.EmptySelection
import agent2.Selection.SpecialAgentSelection
import agent2.Selection.SpecialGroupSelection
import agent2.Selection.ScopedSelection.AgentInGroupSelection
import agent2.Selection.ScopedSelection.GroupSelection
import app.analytics.AnalyticsTracker
import app.analytics2.AnalyticsEvent
import app.channels.repository.ChannelsRepository
import app.chat2.Channel
import app.client.di.ClientApi
import app.errors.ErrorMessage
import app.log.FileLogger
import app.network.Result
import app.ticket.TicketFilter.Priority
import app.ticket.TicketFilter.Status2
import app.ticket.TicketFilter.Type
import app.ticket3.ChatRepository
import app.model.Callback
import android.net.Uri
import client.Client
import client.ClientDetailed
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor.Model as SessionState

/**
 * Implements the interactor contract on top of the injected repositories. It keeps no state of its
 * own beyond the session flow, the scope and the lock.
 */
internal class TicketCreateViewModel(
    private val channelRepository: ChannelsRepository,
    private val ticketCreateApi: ChatRepository,
    private val apiDataRepository: Coordinator,
    private val agentsRepository: AgentStore,
    private val clientRepository: ClientApi,
    private val metricaRepository: AnalyticsTracker
) : ITicketCreateInteractor {
    
    /**
     * Single source of truth for the session. It starts idle, so every editing handler only logs
     * until onClientCreated has driven it through loading to initiated.
     */
    private val sessionSession = MutableStateFlow<SessionState>(SessionState.SessionIdle)
    
    /**
     * Channels keyed by id, passed straight through from the channel repository. loadTicket reads
     * its current value to pick the default channel.
     */
    override val companiesFlow: StateFlow<Map<Long, Channel>> = channelRepository.state
    
    /**
     * SupervisorJob keeps one failed load or send job from cancelling the scope and later jobs.
     * The IO dispatcher keeps network calls off the caller's thread.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    
    /**
     * Serialises every read-modify-write of sessionSession, so two handlers cannot both copy the
     * same old model and overwrite each other's change.
     */
    private val mutex = Mutex()
    
    /**
     * Read-only view of the same flow that observers collect.
     */
    override val clientDetailsFlow: StateFlow<SessionState> = sessionSession
    
    /**
     * Editing handlers share one pattern: under the lock they copy the initiated model with the
     * new value, and in any other state they only log the unexpected model.
     */
    override fun onMessengerChanged(messenger: ClientDetailed.Messenger?) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    // A messenger with id -1 is also kept as customMessenger. createTicket later
                    // uses the typed value instead of the messenger's identity for that id.
                    if (messenger?.id == -1L) {
                        sessionSession.value = model.copy(messenger = messenger, customMessenger = messenger)
                    } else {
                        sessionSession.value = model.copy(messenger = messenger)
                    }
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
    }
    
    override fun onTypeChanged(type: Type) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    sessionSession.value = model.copy(type = type)
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
        // Tracked after the lock is released and whatever the state was, so the event is sent even
        // when the change was ignored.
        metricaRepository.trackEvent(AnalyticsEvent.TicketCreation.Events.typeChanged(type))
    }
    
    override fun onClientUpdated(
        clientName: String,
        clientEmail: String,
        clientPhone: String,
        messengerValue: String?,
        subject: String,
        message: String,
        isSendMessage: Boolean,
        attachments: List<Uri>
    ) {
        // Submits the form. Only the first call while not sending starts a job, and later calls
        // find isSending set and leave the state as it is, so a double tap creates one ticket.
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    if (model.isSending) {
                        sessionSession.value = model
                    } else {
                        // The model flagged as sending is also the snapshot handed to the job, so
                        // edits made after this point do not reach the request.
                        val updateModel = model.copy(isSending = true)
                        sessionSession.value = updateModel
                        // Launched rather than awaited, so this returns as soon as the flag is
                        // set. sendTicketJob publishes the outcome.
                        scope.launch {
                            sendTicketJob(
                                clientName,
                                clientEmail,
                                clientPhone,
                                messengerValue,
                                subject,
                                message,
                                updateModel,
                                isSendMessage,
                                attachments
                            )
                        }
                    }
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
    }
    
    override fun onPriorityChanged(priority: Priority) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    sessionSession.value = model.copy(priority = priority)
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
        metricaRepository.trackEvent(AnalyticsEvent.TicketCreation.Events.priorityChanged(priority))
    }
    
    override fun onAssigneeChanged(assignee: Selection) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    sessionSession.value = model.copy(assignee = assignee)
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
        // Maps the selection to a number for analytics only. Empty and unmatched selections give
        // -1, the special group gives -2, and the special agent gives the signed-in agent's id
        // taken from the agent store.
        val id = when (assignee) {
            is AgentInGroupSelection -> {
                assignee.agent.id
            }
            is EmptySelection -> {
                -1L
            }
            is SpecialGroupSelection -> {
                -2L
            }
            is GroupSelection -> {
                assignee.group.id
            }
            is SpecialAgentSelection -> {
                (agentsRepository.observeEvents().value as Agent).id
            }
            else -> -1L
        }
        metricaRepository.trackEvent(AnalyticsEvent.TicketCreation.Events.agentChanged(id))
    }
    
    /**
     * Starts loading only from idle or error. While a load is running or a form is open, repeat
     * calls change nothing.
     */
    override fun onClientCreated(id: Long, email: String?, phone: String?) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionIdle || model is SessionState.SessionError) {
                    // The loading state carries the request arguments, and loadTicketJob applies
                    // its result only while this state is still current.
                    sessionSession.value = SessionState.SessionLoading(id, email, phone)
                    scope.launch {
                        loadTicketJob(id, email, phone)
                    }
                } else {
                    sessionSession.value = model
                }
            }
        }
    }
    
    /**
     * Adds the email to the client on the server, then, on success, appends it to the cached
     * client's email list and makes it the form's email. It returns the server result as is, and a
     * failure when there is no open form or no API data.
     */
    override suspend fun sendMessage(email: String): Result<*> {
        val model = sessionSession.value
        if (model !is SessionState.SessionInitiated) return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
        val apiData = apiDataRepository.resolve()
            ?: return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
        val send = clientRepository.updateClient(
            apiData,
            model.clientDetailed.client.id,
            emails = listOf(email)
        )
        // The cached model is updated only after the server confirms. It is re-read under the lock
        // because the form may have changed or closed during the network call.
        if (send is Result.Done) {
            runBlocking {
                mutex.withLock {
                    val current = sessionSession.value
                    if (current is SessionState.SessionInitiated) {
                        val client = current.clientDetailed.client
                        sessionSession.value = current.copy(
                            clientDetailed = ClientDetailed.copy(
                                current.clientDetailed, Client.copy(client, 0, null, client.emails + email, null, null, 27, null),
                                null, null, null, null, null, null, null, null, 510, null
                            ),
                            email = email
                        )
                    } else {
                        FileLogger.log("Wrong model") {
                            "Model: $current"
                        }
                    }
                }
            }
        } else if (send is Result.Failure) {
            // A failed update returns only after a one-second pause.
            delay(1000)
        }
        return send
    }
    
    /**
     * Mirrors sendMessage for phone numbers: on success the phone is appended to the cached
     * client's phones and becomes the form's phone.
     */
    override suspend fun sendFile(phone: String): Result<*> {
        val model = sessionSession.value
        if (model !is SessionState.SessionInitiated) return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
        val apiData = apiDataRepository.resolve()
            ?: return Result.Failure(ClientApi.ClientCallResult.ClientCallError())
        val sendMessage = clientRepository.updateClient(
            apiData,
            model.clientDetailed.client.id,
            phoneNumbers = listOf(phone)
        )
        if (sendMessage is Result.Done) {
            runBlocking {
                mutex.withLock {
                    val current = sessionSession.value
                    if (current is SessionState.SessionInitiated) {
                        val client = current.clientDetailed.client
                        sessionSession.value = current.copy(
                            clientDetailed = ClientDetailed.copy(
                                current.clientDetailed, Client.copy(client, 0, null, null, client.phones + phone, null, 23, null),
                                null, null, null, null, null, null, null, null, 510, null
                            ),
                            phone = phone
                        )
                    } else {
                        FileLogger.log("Wrong model") {
                            "Model: $current"
                        }
                    }
                }
            }
        } else if (sendMessage is Result.Failure) {
            delay(1000)
        }
        return sendMessage
    }
    
    override fun onStatusChanged(status: Status2) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    sessionSession.value = model.copy(status = status)
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
        metricaRepository.trackEvent(AnalyticsEvent.TicketCreation.Events.statusChanged(status))
    }
    
    override fun onChannelChanged(channel: Channel) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    // Clears channelAccount along with the channel change, so an account chosen
                    // for the old channel is not carried over.
                    sessionSession.value = model.copy(channel = channel, channelAccount = null)
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
        metricaRepository.trackEvent(AnalyticsEvent.TicketCreation.Events.channelChanged(channel))
    }
    
    /**
     * Changes the form's email without touching the cached client record, unlike sendMessage.
     */
    override fun onEmailChanged(email: String) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    sessionSession.value = model.copy(email = email)
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
    }
    
    /**
     * Despite its name, this only stores the phone in the initiated form.
     */
    override fun onClose(phone: String) {
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionInitiated) {
                    sessionSession.value = model.copy(phone = phone)
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
    }
    
    /**
     * Background half of onClientUpdated. It builds the request from the typed fields plus the
     * snapshot's status, type, priority, assignee, channel and messenger, then publishes the
     * outcome.
     */
    private suspend fun sendTicketJob(
        clientName: String,
        clientEmail: String,
        clientPhone: String,
        messengerValue: String?,
        subject: String,
        message: String,
        model: SessionState.SessionInitiated,
        isSendMessage: Boolean,
        attachments: List<Uri>
    ) {
        val id = createTicket(
            name = clientName,
            email = clientEmail,
            phone = clientPhone,
            messengerValue = messengerValue,
            clientId = model.clientDetailed.client.id,
            status = model.status,
            type = model.type,
            priority = model.priority,
            assignee = model.assignee,
            channel = model.channel,
            subject = subject,
            message = message,
            messenger = model.messenger,
            isSendMessage = isSendMessage,
            attachments = attachments,
        )
        // On success the form is replaced by TicketCreated with the new id. On failure the form is
        // reopened with isSending cleared and an error set, so the user can submit again. If the
        // session left the initiated state in the meantime, the result is only logged.
        runBlocking {
            mutex.withLock {
                val current = sessionSession.value
                if (current is SessionState.SessionInitiated) {
                    sessionSession.value = when (id) {
                        is Result.Done -> SessionState.TicketCreated(id.data)
                        is Result.Failure -> current.copy(isSending = false, error = ErrorMessage(null))
                    }
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $current"
                    }
                }
            }
        }
    }
    
    /**
     * Resolves API data, derives the assignee and messenger fields, and calls subscribe. On
     * success it tracks the event and remembers the choices for the next session.
     */
    private suspend fun createTicket(
        name: String,
        email: String,
        phone: String,
        messengerValue: String?,
        clientId: Long,
        status: Status2,
        type: Type,
        priority: Priority,
        assignee: Selection,
        channel: Channel,
        subject: String,
        message: String,
        messenger: ClientDetailed.Messenger?,
        isSendMessage: Boolean,
        attachments: List<Uri>
    ): Result<Long> {
        // Without API data the ticket fails with a null error before any request is made.
        val apiData = apiDataRepository.resolve()
            ?: return Result.Failure(null)
        val current = agentsRepository.observeEvents().value as Agent
        // Only a leading plus is stripped, so "+15551234" is sent as "15551234" and other
        // characters pass through unchanged.
        val phoneNumber = phone.removePrefix("+")
        // SpecialAgentSelection assigns the signed-in agent with no group. AgentInGroupSelection
        // sends both ids, GroupSelection sends only the group id, and every other selection sends
        // neither.
        val assigneeAgentId = when (assignee) {
            is SpecialAgentSelection -> {
                current.id
            }
            is AgentInGroupSelection -> assignee.agent.id
            else -> {
                null
            }
        }
        val assigneeGroupId = when (assignee) {
            is AgentInGroupSelection -> assignee.group.id
            is GroupSelection -> assignee.group.id
            else -> {
                null
            }
        }
        // For a messenger with id -1 the value typed into the form is used.
        val messengerName = (if (messenger?.id == -1L) messengerValue else messenger?.identity)
            ?.trimStart('@')
            ?.ifEmpty { null }
        
        // The signed-in agent's id is passed as its own argument, separate from the assignee ids.
        val id = ticketCreateApi.subscribe(
            apiData,
            clientId,
            name,
            email,
            phoneNumber,
            messengerName,
            subject,
            current.id,
            message,
            isSendMessage,
            attachments,
            assigneeAgentId,
            assigneeGroupId,
            channel,
            status,
            type,
            priority
        )
        if (id is Result.Done) {
            metricaRepository.trackEvent(AnalyticsEvent.TicketCreation.Events.ticketCreated(id.data))
            // Only a successful ticket updates the remembered channel, status and type, which
            // loadTicket reads to seed the next form.
            ticketCreateApi.callback = Callback(channel.channelId, status, type)
        }
        return id
    }
    
    /**
     * Publishes the load result only while the session is still loading, turning a failure into
     * SessionError so onClientCreated can retry.
     */
    private suspend fun loadTicketJob(id: Long, email: String?, phone: String?) {
        val result = loadTicket(id, email, phone)
        runBlocking {
            mutex.withLock {
                val model = sessionSession.value
                if (model is SessionState.SessionLoading) {
                    sessionSession.value = when (result) {
                        is Result.Done -> result.data
                        is Result.Failure -> SessionState.SessionError
                    }
                } else {
                    FileLogger.log("Wrong model") {
                        "Model: $model"
                    }
                }
            }
        }
    }
    
    /**
     * Builds the initial form. For id -1 it makes a local client from the given email and phone;
     * for any other id it fetches the client and fails the whole load if that fetch fails.
     */
    private suspend fun loadTicket(
        ticketId: Long,
        email: String?,
        phone: String?
    ): Result<SessionState.SessionInitiated> {
        val apiData = apiDataRepository.resolve()
            ?: return Result.Failure(null)
        val clientDetailed = if (ticketId == -1L) {
            // The placeholder client has id -1 and holds only the supplied contacts. listOfNotNull
            // yields an empty list when email or phone is null.
            ClientDetailed(
                Client(-1, "", listOfNotNull(email), listOfNotNull(phone), emptyList<Any>()),
                "", emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), "", "", null
            )
        } else {
            when (val result = clientRepository.getClient(apiData, ticketId)) {
                is Result.Done -> {
                    result.data as ClientDetailed
                }
                
                is Result.Failure -> {
                    return Result.Failure(null)
                }
            }
        }
        // The signed-in agent is read from the agent store and cast to Agent, so a store holding
        // anything else throws here.
        val current = agentsRepository.observeEvents().value as Agent
        val channels = companiesFlow.value
        val firstGroup = current.groups.firstOrNull()
        // The default assignee is the agent within their first group. An agent with no groups gets
        // the special group selection instead.
        val assignee = if (firstGroup == null) SpecialGroupSelection.INSTANCE else AgentInGroupSelection(current, firstGroup)
        val lastCallback = ticketCreateApi.callback
        // Prefers the channel from the last created ticket. If that id is no longer in the map,
        // the first channel is used, and an empty map fails the load; for example, a remembered
        // channel 7 that was removed falls back to the first entry.
        val channel = channels[lastCallback?.channelId]
            ?: channels.values.firstOrNull()
            ?: return Result.Failure(null)
        // The status and type of the last created ticket carry over, with PENDING and QUESTION
        // used when no ticket has been created yet.
        val status = lastCallback?.status ?: Status2.PENDING
        val type = lastCallback?.type ?: Type.QUESTION
        // An explicit non-empty email wins, then the client's first stored email, then an empty
        // string. Passing "" is treated the same as passing null.
        val clientEmail = email?.ifEmpty { null }
            ?: clientDetailed.client.emails.firstOrNull() as String?
            ?: ""
        val clientPhone = phone?.ifEmpty { null }
            ?: clientDetailed.client.phones.firstOrNull() as String?
            ?: ""
        // Priority always starts at MEDIUM and no messenger is preselected. isEmployee is true
        // only for the EMPLOYEE role.
        return Result.Done(
            SessionState.SessionInitiated(
                clientDetailed = clientDetailed,
                email = clientEmail,
                phone = clientPhone,
                assignee = assignee,
                channel = channel,
                messengers = clientDetailed.messengers as List<ClientDetailed.Messenger>,
                messenger = null,
                channelAccount = null,
                status = status,
                type = type,
                priority = Priority.MEDIUM,
                isEmployee = current.role == Agent.Role.EMPLOYEE,
                isSending = false,
            )
        )
    }
}
