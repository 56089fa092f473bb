/*
 * Keeps the live state of one ticket in a state flow and changes it through load and small
 * transforms. load runs one at a time under a mutex. It fetches the details, extra fields,
 * channel, assignee, client and auto status, turns comments and field changes into conversation
 * items, and either builds the first Initiated state or updates the loaded one. An outgoing
 * comment goes from register into pendingDrafts and the TicketCommentSender, and the items of
 * unsent comments are merged into each load. Property edits go through send, which calls the
 * updater in the service's own scope and reloads on success. Pushes are collected only while the
 * state is observed.
 */
package app.chat.repository

import agent.AgentStore
import agent2.Selection
import app.analytics.AnalyticsTracker
import app.api.ApiData
import app.channels.repository.ChannelsRepository
import app.chat.event.AgentRichTextMessage
import app.chat.event.AudioAgentMessage
import app.chat.event.AudioClientMessage
import app.chat.event.ChatItem
import app.chat.event.ChatMessage
import app.chat.event.Client
import app.chat.event.ClientRichTextMessage
import app.chat.event.DocumentAgentMessage
import app.chat.event.DocumentClientMessage
import app.chat.event.HasClient
import app.chat.event.ImageAgentMessage
import app.chat.event.ImageClientMessage
import app.chat.event.ParticipantEvent
import app.chat.event.PriorityChangeEvent
import app.chat.event.StatusChangedEvent
import app.chat.event.TaggedEvent
import app.chat.event.TypeChangeEvent
import app.chat.event.RichTextMessage
import app.chat.event.VideoAgentMessage
import app.chat.event.VideoClientMessage
import app.files.FileUrl
import app.chat.event.FileMessage
import app.chat.event.HasAgent
import app.chat.repository.TicketService.State
import app.chat2.Channel
import app.client.di.ClientApi
import app.core.ApiError
import app.database.LocalDatabase
import app.datasource.DataSource
import app.filecache.FlowInvoker
import app.form.FormField
import app.html.HtmlMessage
import app.network.Result
import app.push2.PushInteractor
import app.thumbnail.Connection
import app.ticket.TicketFilter
import app.ticket.copies.TicketCopies
import app.ticket.fields.CompanyFieldsRepository
import app.ticket.model.CommentDraft
import app.ticket.model.TicketChange
import app.ticket.model.TicketFieldChange
import app.ticket.model.TicketFieldChange.TicketField
import app.ticket.model.TicketDetails
import app.ticket.model.copyWith
import app.ticket.repository.TicketRepository
import client.ClientDetailed
import injection.Coordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.LocalItemStore
import ticket.model.TicketComment
import updates.Updater
import java.io.File
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * [TicketService] for one ticket ([chatId]): loads the ticket with its conversation from the
 * server, keeps the comments still being sent on top of it, and sends the agent's edits.
 */
class ChatRepositoryImpl(
    val chatId: Long,
    private val coordinator: Coordinator,
    private val ticketRepository: TicketRepository,
    private val localDatabase: LocalDatabase,
    private val agentStore: AgentStore,
    private val clientApi: ClientApi,
    private val updater: Updater,
    private val channelsRepository: ChannelsRepository,
    private val companyFieldsRepository: CompanyFieldsRepository,
    private val autoStatusRepository: DataSource,
    val messagesRepository: LocalItemStore,
    private val filesRepository: FlowInvoker,
    private val pushInteractor: PushInteractor,
    connection: Connection<FileMessage>,
    val metricaRepository: AnalyticsTracker,
) : TicketService {

    /**
     * SupervisorJob keeps one failed child from cancelling the others, so a failing push collector
     * does not stop loads or sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Lets one load run at a time; refresh, reload and the reloads after edits queue here instead
     * of interleaving their reads and state writes.
     */
    private val loadMutex = Mutex()
    /**
     * Starts as Initiating; the first successful load replaces it with Initiated, after which only
     * stateTransform updates and later loads change it.
     */
    private val state = MutableStateFlow<State>(State.Initiating())
    /**
     * The comment being composed, with a fresh random localId; register, editComment and saveDraft
     * replace it.
     */
    private val draft = MutableStateFlow(newDraft(false))
    private val listeners = CopyOnWriteArraySet<HasAgent>()

    val thumbnailRepository = ThumbnailRepository(connection)

    /** Drafts being sent or failed, by localId, with the conversation items shown for them. */
    val commentsById: MutableMap<String, CommentDraft> = ConcurrentHashMap()
    /**
     * Written from coroutines on Dispatchers.Default and read while building state, hence a
     * concurrent map.
     */
    val attachmentsById: MutableMap<String, List<ChatItem>> = ConcurrentHashMap()

    /** Drafts queued for sending and not yet sent. */
    val pendingDrafts = MutableStateFlow<List<CommentDraft>>(emptyList())

    /** The items of the comments not yet confirmed by the server. */
    val filteredComments: List<ChatItem> get() = attachmentsById.values.flatten()

    /**
     * The coordinator's session data; its current value gives the agent's name for unsent items
     * and is passed to the sender.
     */
    private val apiDataFlow: StateFlow<ApiData?> = coordinator.observe()

    /**
     * Ticket id and chat id are the same value here. The sender reads the loaded state from state,
     * reports draft updates back through CommentDraftUpdater, and sets statuses through
     * changeStatus, so they go through send and reload.
     */
    private val commentSender = TicketCommentSender(
        ticketId = chatId,
        chatId = chatId,
        apiDataFlow = apiDataFlow,
        ticketRepository = ticketRepository,
        filesRepository = filesRepository,
        ticketModelFlow = state,
        onUpdateCommentDraft = CommentDraftUpdater(this),
        onSetStatus = { changeStatus(it) },
    )

    // Shared only while observed, so the app-wide channels don't hold a closed ticket's service.
    private val channels: StateFlow<Map<String?, Channel>> = channelsRepository.state
        .map { map -> map.mapKeys { it.key.toString() as String? } }
        .stateIn(scope, SharingStarted.WhileSubscribed(), emptyMap())

    init {
        // Every new thumbnail map is handed to MapCollector together with this repository.
        scope.launch { thumbnailRepository.thumbnails.collect(MapCollector(this@ChatRepositoryImpl)) }
        // While a screen shows the ticket, its pushes bring the new comments in.
        scope.launch {
            // collectLatest cancels the push collection when the last observer leaves and starts a
            // new one when an observer returns; distinctUntilChanged keeps a change such as 1 to 2
            // observers from restarting it.
            state.subscriptionCount.map { it > 0 }.distinctUntilChanged().collectLatest { shown ->
                if (shown) pushInteractor.observeDetailedNotices().collect(TicketChangeListener(this@ChatRepositoryImpl))
            }
        }
        scope.launch {
            // The ticket as the list showed it, until the details arrive.
            localDatabase.delete(chatId)?.let { stateTransformInitiating(InitiatingTicketUpdate(it)) }
            // Runs after the local entry is applied, since stateTransformInitiating does nothing
            // once load has made the state Initiated.
            load()
        }
    }

    override fun observeTicket(): StateFlow<State> = state.asStateFlow()

    /**
     * Channels keyed by their id as a string, from channelsRepository; empty until shared.
     */
    override fun observeTicketCopies(): StateFlow<Map<String?, Channel>> = channels

    /**
     * Returns the composer draft, not the conversation items.
     */
    override fun observeTicketItems(): StateFlow<CommentDraft> = draft.asStateFlow()

    /**
     * Null until the first successful load.
     */
    fun initiatedState(): State.Initiated? = state.value as? State.Initiated

    /** Applies [transform] when the ticket is loaded; before that nothing changes. */
    fun stateTransform(transform: (State.Initiated) -> State) {
        state.update { current -> if (current is State.Initiated) transform(current) else current }
    }

    /**
     * Applies only before the first load succeeds; later calls leave the state as it is.
     */
    private fun stateTransformInitiating(transform: (State.Initiating) -> State) {
        state.update { current -> if (current is State.Initiating) transform(current) else current }
    }

    /**
     * Returns at once; the load waits on loadMutex if another one is running.
     */
    override fun refresh() {
        scope.launch { load() }
    }

    /**
     * Sets isLoading only on a loaded ticket, then fetches in order: details, extra fields,
     * channel, assignee, client, auto status and comment items. An early failure goes to
     * onLoadFailed and is returned; success returns the ticket result.
     */
    private suspend fun load(): Result<*> = loadMutex.withLock {
        stateTransform { it.copy(isLoading = true) }
        val apiData = coordinator.resolveApiData()
            ?: return@withLock Result.Failure(null).also { onLoadFailed(it) }
        val result = ticketRepository.loadTicket(apiData, chatId)
        // Only Done goes on; any other result is handled and returned as a Failure.
        if (result !is Result.Done) {
            onLoadFailed(result as Result.Failure)
            return@withLock result
        }
        val details = withExtraFields(apiData, result.data)
        val ticket = details.ticket
        // The cached channel is used first. On a miss the channels are fetched and the map is read
        // again, and a still-missing id falls back to the placeholder. The fetch's own result is
        // not checked.
        val channel = channelsRepository.state.value[ticket.channelId]
            ?: channelsRepository.fetchChannels(apiData).let { channelsRepository.state.value[ticket.channelId] }
            ?: Channel.companion.placeholder
        val assignee = selection(ticket.agentId, ticket.groupId)
        // The call fills clientApi.state; its result is not used, and a client not there
        // afterwards becomes the empty client.
        clientApi.getClient(apiData, ticket.clientId, false)
        val client = clientApi.state.value[ticket.clientId] ?: ClientDetailed.getEmpty()
        val autoStatus = autoStatusRepository.load(apiData, chatId)
        // Needs the client fetched above, as commentItems reads the client's name from
        // clientApi.state.
        val items = commentItems(apiData, details)
        // Read after every suspension, so the choice below sees the state as it is now.
        val current = state.value
        state.value = if (current is State.Initiated) {
            // A loaded ticket is passed through FieldsUpdateState with the new client, assignee,
            // channel and details instead of being rebuilt, then gets the new flags, auto status
            // and items.
            FieldsUpdateState(client, assignee, channel, details)(current).let { it as State.Initiated }
                .copy(isLoading = false, isReloaded = true, autoStatus = autoStatus)
                .withItems(items)
        } else {
            // The first load builds the state from scratch; its item lists start empty and
            // withItems fills them.
            State.Initiated(
                ticketDetailed = details,
                ticketCopies = details.copies,
                ticketItems = emptyList(),
                ticketItemsAll = emptyList(),
                channel = channel,
                assignee = assignee,
                clientDetailed = client,
                autoStatus = autoStatus,
                isLoading = false,
                isReloaded = true,
            ).withItems(items)
        }
        result
    }

    /**
     * The ticket's extra-field values (field id to the server's value) as the company's shown
     * fields holding them, by field id; without the company's fields, none.
     */
    private suspend fun withExtraFields(apiData: ApiData, details: TicketDetails): TicketDetails {
        val values = details.extraFieldMap
        // A failed or empty field load yields no fields, so the details end up with an empty
        // extra-field map.
        val fields = (companyFieldsRepository.loadFields(apiData) as? Result.Done)?.data.orEmpty()
        val items = fields
            .filter { !it.isHidden && it.isActive && !it.isDeleted }
            .map {
                // Values are read as String or null. For example, a checkbox with "1" is checked,
                // and with anything else or none it is unchecked. An items field with "12" takes
                // valueMap[12], and a non-numeric value takes null.
                val value = values[it.id] as String?
                when (it) {
                    is FormField.ItemsField -> it.copy(item = it.valueMap[value?.toLongOrNull()])
                    is FormField.CheckBoxField -> it.copy(isChecked = value == "1")
                    is FormField.TextField -> it.copy(text = value)
                }
            }.associateBy { it.id }
        return details.copyWith(extraFieldMap = items)
    }

    /**
     * Only one of the two updates applies: a loaded ticket just clears its loading flags, while a
     * ticket still initiating goes through PermissionErrorUpdateState.
     */
    private fun onLoadFailed(failure: Result.Failure) {
        stateTransform { it.copy(isLoading = false, isReloaded = false) }
        stateTransformInitiating(PermissionErrorUpdateState(failure))
    }

    /** Server comments plus the ones still being sent, newest first; with the history in ticketItemsAll. */
    private fun State.Initiated.withItems(serverItems: List<ChatItem>): State.Initiated {
        // Only the ChatMessage items of unsent comments that MessageMatchFilter passes for these
        // server items are added.
        val pending = filteredComments.filterIsInstance<ChatMessage>().filter(MessageMatchFilter(serverItems))
        return withSorted(serverItems + pending)
    }

    /** The items (oldest first) newest first, turned round once: a comment's text above its files, in their order. */
    private fun State.Initiated.withSorted(items: List<ChatItem>): State.Initiated = copy(
        ticketItems = items.sortedWith(CreatedDateComparator).reversed(),
        ticketItemsAll = (items + changeItems(ticketDetailed)).sortedWith(CreatedDateComparator).reversed(),
    )

    /** The ticket's changes as conversation events; a change of another field shows none. */
    private fun changeItems(details: TicketDetails): List<ChatItem> {
        // Agents by id, used to name who made each change.
        val agents = agentStore.observeOutcomes().value
        return details.changes.filterIsInstance<TicketChange>().flatMap { change ->
            val actor = change.otherId?.let { agents[it] }
            val at = change.changedAt
            change.data.filterIsInstance<TicketFieldChange>().mapIndexedNotNull { index, field ->
                val id = "change-${change.id}-$index"
                when (TicketField.companion.fromWireName(field.key)) {
                    TicketField.STATUS_ID -> StatusChangedEvent.companion.create(id, at, actor, field.valueText, field.keyText)
                    TicketField.TYPE -> TypeChangeEvent.companion.create(id, at, actor, field.valueText, field.keyText)
                    // An event is made only when keyText names a known priority; otherwise the
                    // field gives no item.
                    TicketField.PRIORITY -> TicketFilter.Priority.Companion.fromValue(field.keyText)?.let {
                        PriorityChangeEvent(id, at, actor, TicketFilter.Priority.Companion.fromValue(field.valueText), it)
                    }
                    // Lists only the tags added: values [b, c, d] with oldValues [a, b] give "c,
                    // d".
                    TicketField.TAGS -> TaggedEvent(id, at, actor, (field.values - field.oldValues.toSet()).joinToString(", "))
                    // The assignee is looked up from keyText as an agent id; a non-numeric or
                    // unknown id gives a null agent.
                    TicketField.ASSIGNEE_ID, TicketField.ASSIGNEE ->
                        ParticipantEvent(id, at, actor, field.keyText?.toLongOrNull()?.let { agents[it] })
                    else -> null
                }
            }
        }
    }

    /**
     * Keeps the current items whose id is in neither items nor removedItems, turns them back to
     * oldest first, adds items and sorts again. For example, shown [c3, c2, c1] with items [c2']
     * and removed [c1] leaves c3 and c2'.
     */
    fun setTicketItems(state: State.Initiated, items: List<ChatItem>, removedItems: List<ChatItem>) {
        stateTransform { current ->
            val kept = current.ticketItems.filterIsInstance<ChatItem>()
                .filter { item -> items.none { it.id == item.id } && removedItems.none { it.id == item.id } }
            current.withSorted(kept.reversed() + items)
        }
    }

    private suspend fun commentItems(apiData: ApiData, details: TicketDetails): List<ChatItem> {
        val agents = agentStore.observeOutcomes().value
        val client = clientApi.state.value[details.ticket.clientId]
        // Each comment gives its message item followed by one item per file.
        return details.comments.filterIsInstance<TicketComment>().flatMap { comment ->
            val calendar = parseDate(comment.publishedAt)
            // The text's button tokens become the message's buttons (a shown one keeps its text in place).
            val buttons = RichTextMessage.Button.companion.parseButtons(comment.message ?: "")
            val html = HtmlMessage(RichTextMessage.Button.companion.applyButtons(comment.message ?: "", buttons))
            // A comment is internal when its type equals PRIVATE's string form.
            val internal = comment.type == TicketComment.Visibility.PRIVATE.toString()
            // Only comments from CLIENT become client messages; any other author is shown as an
            // agent.
            val message = if (comment.from == TicketComment.AuthorType.CLIENT.toString()) {
                // The client's id falls back to the ticket's client, and the name to the loaded
                // client's, then the ticket's.
                ClientRichTextMessage(
                    comment.id.toString(), calendar, internal, html, buttons, emptyList<Any>(),
                    Client(
                        comment.clientId ?: details.ticket.clientId,
                        comment.clientName ?: client?.client?.name ?: details.ticket.clientName,
                        null,
                    ),
                )
            } else {
                // An author not in the agent store gets an empty name and no avatar.
                val agent = comment.userId?.let { agents[it] }
                // The final flag marks comments written by the signed-in agent.
                AgentRichTextMessage(
                    comment.id.toString(), calendar, internal, html, buttons, emptyList<Any>(),
                    app.chat.event.Agent(
                        agent?.name ?: "",
                        agent?.avatar?.fileUrl,
                        ChatMessage.SendingStatus.SUCCESSFULLY,
                        "",
                        null,
                        comment.userId == apiData.agentId,
                    ),
                )
            }
            // Each file takes its comment's time, visibility and author.
            val files = comment.files.orEmpty().map { fileItem(comment, it, calendar, internal, message) }
            // A comment of files only shows just the files.
            if (comment.message.isNullOrBlank() && files.isNotEmpty()) files else listOf(message) + files
        }
    }

    /** A file of a comment as its own item, by the comment's author: an image, audio, video or a document. */
    private fun fileItem(comment: TicketComment, file: TicketComment.CommentFile, calendar: Calendar,
                         internal: Boolean, message: ChatItem): ChatItem {
        // Ids join the comment and file ids, for example "42-7", so two files of one comment
        // differ.
        val id = "${comment.id}-${file.id}"
        // Missing file parts become empty strings.
        val fileUrl = FileUrl(file.id ?: "", file.name ?: "", file.type ?: "", file.file ?: "", -1L)
        // A client-authored comment gives client items; any other is cast to HasAgent. Checks run
        // image, audio, video, so anything else is a document.
        return when {
            message is HasClient && fileUrl.isImage -> ImageClientMessage(id, calendar, internal, fileUrl, message.client)
            message is HasClient && fileUrl.isAudio -> AudioClientMessage(id, calendar, internal, fileUrl, message.client)
            message is HasClient && fileUrl.isVideo -> VideoClientMessage(id, calendar, internal, fileUrl, message.client)
            message is HasClient -> DocumentClientMessage(id, calendar, internal, fileUrl, message.client)
            fileUrl.isImage -> ImageAgentMessage(id, calendar, internal, fileUrl, (message as HasAgent).agent)
            fileUrl.isAudio -> AudioAgentMessage(id, calendar, internal, fileUrl, (message as HasAgent).agent)
            fileUrl.isVideo -> VideoAgentMessage(id, calendar, internal, fileUrl, (message as HasAgent).agent)
            else -> DocumentAgentMessage(id, calendar, internal, fileUrl, (message as HasAgent).agent)
        }
    }

    /**
     * Starts at the current time and keeps it when the value is null or does not parse as UTC
     * yyyy-MM-dd HH:mm:ss; runCatching swallows the parse error. A new SimpleDateFormat is made
     * per call, as the class is not thread-safe.
     */
    private fun parseDate(value: String?): Calendar = Calendar.getInstance().also { calendar ->
        value?.let {
            runCatching {
                val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                format.timeZone = java.util.TimeZone.getTimeZone("UTC")
                calendar.time = format.parse(it)!!
            }
        }
    }

    /**
     * The agent comes from observeOutcomes and the group from observeAgents; either is null when
     * its id is null or unknown, and Selection.factory.select decides from the pair.
     */
    private fun selection(agentId: Long?, groupId: Long?): Selection {
        val agent = agentId?.let { agentStore.observeOutcomes().value[it] }
        val group = groupId?.let { agentStore.observeAgents().value[it] }
        return Selection.factory.select(agent, group)
    }

    // ---- comments ----

    /** Queues the draft for sending; its item shows at once with the SENDING status. */
    override fun register(commentDraft: CommentDraft) {
        // An empty localId gets a random UUID, as unsent items, commentsById and removal all key
        // on it.
        val sending = commentDraft.copy(
            commentDraft.draftId,
            commentDraft.localId.ifEmpty { UUID.randomUUID().toString() },
            commentDraft.text,
            commentDraft.fileUrls,
            commentDraft.mentions,
            commentDraft.isPrivateOnly,
        )
        // The composer gets a new empty draft that keeps the private-only setting.
        draft.value = newDraft(commentDraft.isPrivateOnly)
        // Added before the coroutine so observers see it at once.
        pendingDrafts.update { it + sending }
        scope.launch {
            // The copy saved through saveDraft is deleted first, using the original draft; without
            // session data it stays and the draft is still sent.
            coordinator.resolveApiData()?.let { messagesRepository.deleteMessage(it, commentDraft) }
            commentSender.addDraft(sending)
        }
    }

    override fun updateCommentDraft(commentDraft: CommentDraft, sendingStatus: ChatMessage.SendingStatus, z: Boolean) {
        // Ignored before the first load; otherwise SendMessageCoroutine runs in this scope with
        // the status, z, the draft and the loaded state read now.
        val current = initiatedState() ?: return
        scope.launch { SendMessageCoroutine(sendingStatus, this@ChatRepositoryImpl, z, commentDraft, current)(this) }
    }

    /** The items shown for a draft: its text as the agent's message, with the given status. */
    fun reloadComments(commentDraft: CommentDraft, status: ChatMessage.SendingStatus, internal: Boolean): List<ChatItem> {
        // Read without waiting; with no session data the agent name is empty.
        val apiData = apiDataFlow.value
        // The draft's localId is both the item id and the agent's localId, which is how
        // removeComment and editComment find the draft from a shown item.
        return listOf(
            AgentRichTextMessage(
                commentDraft.localId,
                Calendar.getInstance(),
                internal || commentDraft.isPrivateOnly,
                HtmlMessage(commentDraft.text),
                emptyList<Any>(),
                emptyList<Any>(),
                app.chat.event.Agent(apiData?.name ?: "", null, status, commentDraft.localId, null, true),
            )
        )
    }

    /** A sent draft is no longer kept as unsent. */
    fun updateItems(commentDraft: CommentDraft) {
        // Leaves pendingDrafts first; the refresh after deleting the saved copy loads the comment
        // as the server has it.
        pendingDrafts.update { drafts -> drafts.filter { it.localId != commentDraft.localId } }
        scope.launch {
            coordinator.resolveApiData()?.let { messagesRepository.deleteMessage(it, commentDraft) }
            refresh()
        }
    }

    override fun removeComment(commentDraft: CommentDraft) {
        scope.launch {
            // The draft is taken from the sender before the local lists and maps, and its shown
            // items are then removed from ticketItems by id.
            commentSender.removeDraft(commentDraft)
            pendingDrafts.update { drafts -> drafts.filter { it.localId != commentDraft.localId } }
            commentsById.remove(commentDraft.localId)
            val removed = attachmentsById.remove(commentDraft.localId).orEmpty()
            initiatedState()?.let { setTicketItems(it, emptyList(), removed) }
        }
    }

    /** Removes an unsent comment shown in the conversation. */
    override fun removeComment(comment: HasAgent) {
        // An item with no draft under its agent localId is left alone.
        commentsById[comment.agent.localId]?.let { removeComment(it) }
    }

    /** Takes an unsent comment back into the draft, to be edited and sent again. */
    override fun editComment(comment: HasAgent) {
        val commentDraft = commentsById[comment.agent.localId] ?: return
        // removeComment works in a coroutine, so the draft set next may show before the item
        // disappears.
        removeComment(commentDraft)
        draft.value = commentDraft
    }

    /** Keeps the text being typed, so it is there when the ticket is opened again. */
    override fun saveDraft(commentDraft: CommentDraft) {
        // The new draft shows at once; storing it waits for session data and is skipped without
        // it.
        draft.value = commentDraft
        scope.launch {
            coordinator.resolveApiData()?.let { messagesRepository.sendMessage(it, commentDraft) }
        }
    }

    /** Runs [onClose]'s action once nothing is waiting to be sent. */
    override fun runWhenSent(onClose: ApiError<*>) {
        scope.launch {
            // Batch runs the close action at most once; the action consumes onClose and calls its
            // value when it is a function with no arguments.
            commentSender.changeSendState(false, Batch { onClose.consume { (it as? () -> Unit)?.invoke() } })
        }
    }

    // ---- properties ----

    private suspend fun send(
        subject: String? = null,
        assignee: Selection? = null,
        status: TicketFilter.Status2? = null,
        priority: TicketFilter.Priority? = null,
        clientId: Long? = null,
        type: TicketFilter.Type? = null,
        channelId: Long? = null,
        fields: List<FormField>? = null,
        tags: List<String>? = null,
    ): Result<*> = scope.async<Result<*>> {
        // In the ticket's own scope: an edit goes on when the screen that sent it closes.
        val apiData = coordinator.resolveApiData() ?: return@async Result.Failure(null)
        // Only the given property is set; the others go as null.
        val result = updater.update(
            apiData, chatId, apiData.agentId, subject, assignee, status, priority, clientId, type,
            channelId, fields, tags, null,
        )
        // Only a successful edit reloads, so the state shows the server's result; a failure is
        // returned without changing it.
        if (result is Result.Done) load()
        result
    }.await()

    /**
     * Also used by the comment sender's onSetStatus.
     */
    override suspend fun changeStatus(status: TicketFilter.Status2): Result<*> = send(status = status)

    /** Changes the priority. */
    override suspend fun changePriority(priority: TicketFilter.Priority): Result<*> = send(priority = priority)

    /** Changes the type. */
    override suspend fun changeType(type: TicketFilter.Type?): Result<*> = send(type = type)

    override suspend fun assignTicket(selection: Selection): Result<*> = send(assignee = selection)

    override suspend fun changeChannel(channel: Channel): Result<*> = send(channelId = channel.channelId)

    /** Adds the tags. */
    override suspend fun addTags(tags: List<Any>): Result<*> {
        val names = tags.map { it.toString() }
        // Tags are sent as their toString values; ListUpdateState updates the local list only
        // after the server accepted them, after send's reload.
        return send(tags = names).also { if (it is Result.Done) stateTransform(ListUpdateState(names)) }
    }

    /** Changes the subject. */
    override suspend fun changeSubject(subject: String): Result<*> = send(subject = subject)

    /** Sets the ticket's client. */
    override suspend fun updateClient(clientId: Long): Result<*> = send(clientId = clientId)

    /**
     * Sends just this one field.
     */
    override suspend fun saveExtraFields(formField: FormField): Result<*> = send(fields = listOf(formField))

    override fun updateExtraFields(itemsField: FormField.ItemsField) {
        // Changes only the local state; nothing is sent to the server.
        stateTransform(MessageUpdateState(itemsField))
    }

    /** Creates a client from the form and makes it the ticket's client. */
    override suspend fun submitNewTicket(
        name: String,
        email: String,
        phone: String,
        country: String,
        address: String,
        note: String,
    ): Result<*> {
        val apiData = coordinator.resolveApiData() ?: return Result.Failure(null)
        // Blank email and phone go as null. If creation fails, or its data is not a Long id, the
        // create result is returned as is.
        val created = clientApi.createClient(apiData, "", name, email.ifBlank { null }, phone.ifBlank { null }, null, null)
        val clientId = (created as? Result.Done)?.data as? Long ?: return created
        // The client is updated only when country, address or note is given; for example, only a
        // note sends that note with no addresses. This update's result is not checked.
        if (country.isNotBlank() || address.isNotBlank() || note.isNotBlank()) {
            clientApi.updateClient(
                apiData, clientId,
                note = note.ifBlank { null },
                addresses = listOf(Triple("", country, address)).takeIf { country.isNotBlank() || address.isNotBlank() },
            )
        }
        // Ends by making the new client the ticket's client and returns that result.
        return updateClient(clientId)
    }

    /** The auto status after replying; kept per ticket on the device. */
    override fun setTicketStatus(status: TicketFilter.Status2?) {
        stateTransform { it.copy(autoStatus = status) }
        // Only a non-null status is stored; null clears it only in the state.
        if (status != null) {
            scope.launch { coordinator.resolveApiData()?.let { autoStatusRepository.loadFiltered(it, chatId, status) } }
        }
    }

    suspend fun setStatus(status: TicketFilter.Status2) {
        // The result of the change is dropped.
        changeStatus(status)
    }

    override fun changeCopies(transform: (TicketCopies) -> TicketCopies) {
        // Only changes the local state.
        stateTransform(ResultUpdateState(transform))
    }

    /** Agents whose login starts with [query], for mentions. */
    override suspend fun findAgents(query: String): List<agent2.Agent> =
        agentStore.observeOutcomes().value.values.filter { agent ->
            agent.email.startsWith(query, ignoreCase = true) || agent.name.startsWith(query, ignoreCase = true)
        }

    /**
     * The id is not used; this reloads this service's ticket.
     */
    override suspend fun reload(id: Long): Result<*> = load()

    override fun addListener(listener: HasAgent) {
        // The set ignores a listener already added.
        listeners.add(listener)
    }

    override fun removeListener(listener: HasAgent) {
        listeners.remove(listener)
    }

    /**
     * Each new draft gets its own random localId and empty text.
     */
    private fun newDraft(privateOnly: Boolean) =
        CommentDraft("", UUID.randomUUID().toString(), "", emptyList<Any>(), emptyList<Any>(), privateOnly)

    /**
     * Reads the current value without waiting; null means no session data yet, and callers then
     * skip or fail.
     */
    private suspend fun Coordinator.resolveApiData(): ApiData? = observe().value

    /** Local previews of files being sent, by message. */
    class ThumbnailRepository(private val connection: Connection<FileMessage>) {
        /**
         * Previews by message; MapCollector receives each new map.
         */
        val thumbnails = MutableStateFlow<Map<FileMessage, File>>(emptyMap())

        fun register(file: FileMessage) = connection.register(file)

        fun removeThumbnail(file: FileMessage) {
            // Removing an unknown message leaves the map as it is.
            thumbnails.update { it - file }
        }
    }

}
