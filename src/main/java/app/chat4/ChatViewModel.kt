/*
 * Connection callbacks, user actions and thumbnail updates all feed one MutableStateFlow of
 * ChatState, which the screen observes through getModelFlow. Construction starts reconnect, which
 * subscribes, then sets inited and restores the draft and the stored unsent messages. Every call
 * that stores data keyed by the client token suspends first in awaitInit until inited is true.
 * Outgoing texts and files pass through deliver, which shows the message at once, stores or
 * removes its record, sends it, and then either replaces it with the server's copies or marks it
 * failed.
 */
package app.chat4

import android.net.Uri
import api.FormRepository
import app.once.OneShot
import app.remote.ChatConnection
import app.sync.RemoteDataSource
import app.thumbnail.Connection
import entity.UsedeskForm
import java.util.Calendar
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AudioMessage
import model.ChatEvent
import model.ChatMessage
import model.Config
import model.ConnectionError
import model.ConnectionState
import model.ConnectionStatus
import model.DetailBinding
import model.Feedback
import model.FileMessage
import model.FormCallback
import model.FormData
import model.ImageMessage
import model.MessageBatch
import model.MessageFile
import model.OutgoingMessage
import model.SetupResult
import model.VideoMessage
import repository.DataSource
import zf.l_2

/**
 * The support chat's presenter: connects with the client token stored for this chat (and stores
 * the one the server gives), keeps the messages in order with the client's unsent ones, the draft
 * and the offline form, and sends what the client writes, attaches or fills in.
 */
class ChatViewModel(
    private val config: Config,
    private val dataSource: DataSource,
    private val connection: ChatConnection,
    private val remoteDataSource: RemoteDataSource,
    private val formRepository: FormRepository,
    private val thumbnailSource: Connection<ChatMessage>,
) : ChatPresenter {

    /**
     * With SupervisorJob, one failing launch does not cancel the others.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The booleans fill previousPageIsAvailable, previousPageIsLoading and inited in that order,
     * so inited starts false and awaitInit waits.
     */
    private val model = MutableStateFlow(
        ChatPresenter.ChatState(ConnectionStatus.CONNECTING, "", emptyList<ChatMessage>(), emptyMap<String, Any>(), true, false, false, null, null, emptyMap<String, Uri>())
    )
    /**
     * Local ids are negative and count down. Starting at -1000, the ids handed out are "-1000",
     * then "-1001". The counter is atomic because ids are taken from callers and from IO
     * coroutines alike.
     */
    private val localIds = AtomicLong(-System.currentTimeMillis())
    /**
     * The draft is replaced as a whole, never changed in place.
     */
    private var draft = MessageBatch()

    private val listener = object : ChatConnection.ChatListener {
        override fun onConnected() = setConnection(ConnectionStatus.CONNECTED)

        override fun onConnecting() = setConnection(ConnectionStatus.CONNECTING)

        override fun onReconnected() = setConnection(ConnectionStatus.CONNECTED)

        override fun onReconnecting() = setConnection(ConnectionStatus.CONNECTING)

        override fun onHistoryLoaded(list: MutableList<Any?>?) {
            // History replaces the server messages already shown but keeps the client's local
            // outgoing ones, which the merge then sorts in with the history.
            update { it.copyWith(messages = it.chatMessages.filterIsInstance<OutgoingMessage>()) }
            addMessages(list.orEmpty().filterIsInstance<ChatMessage>())
        }

        override fun onEventReceived(connectionError: ConnectionError?, chatEvent: ChatEvent?) {
            // Only the error is kept, as the offline form's settings; the chat event is ignored.
            update { it.copyWith(offlineFormSettings = connectionError) }
        }

        override fun onTyping(chatEvent: ChatEvent?) = Unit

        override fun onMessagesReceived(list: MutableList<Any?>?) {
            val received = list.orEmpty().filterIsInstance<ChatMessage>()
            addMessages(received)
            // Of the batch, only the last message asking for feedback becomes the pending request;
            // sendFeedback later reads its id.
            received.lastOrNull { it.feedbackAsked }?.let { asking -> update { it.copyWith(feedbackEvent = OneShot(asking.id)) } }
        }

        override fun onStatusChanged(connectionState: ConnectionState?) = Unit

        override fun onDisconnected() = setConnection(ConnectionStatus.DISCONNECTED)

        override fun onException(exception: Exception?) {
            exception?.printStackTrace()
        }
    }

    init {
        @Suppress("UNCHECKED_CAST")
        thumbnailSource.state.onEach { thumbnails -> update { it.copyWith(thumbnailMap = thumbnails as Map<String, Uri>) } }.launchIn(scope)
        reconnect()
    }

    override fun getModelFlow(): StateFlow<ChatPresenter.ChatState> = model

    override fun reconnect() {
        scope.launch {
            val current = dataSource.getCache()
            // A result that is not a SetupResult ends the attempt with inited still false, so
            // callers of awaitInit keep waiting.
            val result = connection.subscribe(current.urlChatApi, current.clientToken ?: "", current, listener) as? SetupResult
                ?: return@launch
            if (result.token != current.clientToken) {
                dataSource.load(l_2<Config, Config> { it.copy(clientToken = result.token) })
            }
            // The draft stored for this client is restored, or an empty batch when none is stored.
            draft = remoteDataSource.clearCache() ?: MessageBatch()
            // Setting inited releases every coroutine waiting in awaitInit.
            update { it.copyWith(clientToken = result.token, inited = true) }
            addMessages(remoteDataSource.fetchCurrent())
        }
    }

    override fun isConnected(): Boolean = model.value.connectionState == ConnectionStatus.CONNECTED

    /** The draft: the text typed and the files picked, kept until they are sent. */
    override fun getFormState(): MessageBatch = draft

    override fun showForm(messageBatch: MessageBatch) {
        // Compared before the draft is replaced, so updateStatus learns whether the files changed
        // along with the text.
        val filesChanged = messageBatch.files != draft.files
        draft = messageBatch
        scope.launch {
            awaitInit()
            remoteDataSource.updateStatus(messageBatch, filesChanged)
        }
    }

    /** Sends [str] and the draft's files; [str2] is the local id of a text sent again. */
    override fun send(str: String, str2: String?) {
        // A blank text sends only the draft's files.
        val text = str.trim()
        val files = draft.files
        draft = MessageBatch()
        scope.launch {
            awaitInit()
            remoteDataSource.updateStatus(draft, false)
            if (text.isNotEmpty()) {
                // A resent text keeps its id str2 and is kept in storage. A new text gets a fresh
                // local id, and its stored record is deleted.
                val message = OutgoingMessage(str2 ?: nextLocalId(), text, Calendar.getInstance(), null, OutgoingMessage.Status.SENDING)
                deliver(message, str2 != null)
            }
            // Each picked file is turned into its own outgoing message and always kept in storage.
            files.forEach { deliver(remoteDataSource.fetchResource(it, nextLocalId()), true) }
        }
    }

    /** The draft, the messages and the forms are kept under the client token, known once the chat is set up. */
    private suspend fun awaitInit() {
        model.first { it.inited }
    }

    override fun resend(str: String) {
        // Only the client's own outgoing messages can be resent; any other id is ignored.
        val message = outgoing(str) ?: return
        // A text is rebuilt with the current time, while a file message keeps its creation time
        // and only changes status.
        if (message.file == null) {
            scope.launch {
                awaitInit()
                deliver(OutgoingMessage(message.id, message.text, Calendar.getInstance(), null, OutgoingMessage.Status.SENDING), true)
            }
        } else {
            scope.launch { deliver(message.withStatus(OutgoingMessage.Status.SENDING), true) }
        }
    }

    override fun removeMessage(str: String) {
        // A local message is dropped from storage and from the list at once. A server message is
        // removed only after the server confirms the deletion with true.
        if (outgoing(str) != null) {
            scope.launch { remoteDataSource.fetchByKey(str) }
            update { it.copyWith(messages = it.chatMessages.filter { message -> message.id != str }) }
        } else {
            scope.launch {
                if (connection.deleteMessage(dataSource.getCache(), str) == true) {
                    update { it.copyWith(messages = it.chatMessages.filter { message -> message.id != str }) }
                }
            }
        }
    }

    override fun addMessage(chatMessage: ChatMessage) = addMessages(listOf(chatMessage))

    override fun updateMessage(chatMessage: ChatMessage) = addMessages(listOf(chatMessage))

    /** Edits the text of the client's message [detailBinding] names; [accessor] gets whether it was changed. */
    override fun updateSettings(detailBinding: DetailBinding, accessor: l_2<*, *>?) {
        scope.launch {
            // A null or false answer counts as not edited.
            val edited = connection.editMessage(dataSource.getCache(), detailBinding.localId.toString(), detailBinding.text) == true
            @Suppress("UNCHECKED_CAST")
            (accessor as l_2<Boolean, Any?>?)?.e(edited)
        }
    }

    override fun loadThumbnail(str: String) {
        // The thumbnail comes back through thumbnailSource.state, which init mirrors into the
        // model.
        model.value.chatMessages.find { it.id == str }?.let(thumbnailSource::register)
    }

    override fun clearHistory() {
        update { it.copyWith(messages = emptyList()) }
    }

    /** A check box of a message's form changed: kept, so the form shows it so again. */
    override fun updateForm(messageId: String, field: UsedeskForm.Field) {
        // Only the field with the same id is replaced; an unknown message id is ignored.
        val form = model.value.forms[messageId] ?: return
        val changed = form.copy(fields = form.fields.map { if (it.id == field.id) field else it })
        setForm(changed)
        scope.launch { formRepository.updateForm(model.value.clientToken, changed) }
    }

    /** Sends a message's form (again after a failure); one that failed to load is loaded again. */
    override fun sendForm(messageId: String) {
        val form = model.value.forms[messageId] ?: return
        // A form that failed to load is loaded again rather than sent.
        if (form.state == UsedeskForm.LoadState.LOADING_FAILED) {
            model.value.chatMessages.find { it.id == messageId }?.let(::loadForm)
            return
        }
        val prepared = formRepository.prepareForm(form)
        // Fields marked with errors by prepareForm are shown, and nothing is sent.
        if (prepared.fields.any { it.hasError }) {
            setForm(prepared)
            return
        }
        // SENDING shows while saveForm runs, and the saved result replaces it.
        setForm(prepared.copy(state = UsedeskForm.LoadState.SENDING))
        scope.launch { setForm(formRepository.saveForm(model.value.clientToken, prepared)) }
    }

    /** Sends the offline form: a new chat is started with the fields filled in. */
    override fun submitForm(formData: FormData, formCallback: FormCallback) {
        scope.launch {
            // The topic, when present, is added under the key "topic". For example, fields
            // {name=Ann} with topic T become {name=Ann, topic=T}.
            val fields = formData.fields + formData.topic?.let { mapOf("topic" to it) }.orEmpty()
            // An answer that is not a String counts as failure, and the stored token is left
            // unchanged.
            val token = connection.createRoom(formData.name, dataSource.getCache(), fields, emptyList<Any>()) as? String
            if (token != null) {
                dataSource.load(l_2<Config, Config> { it.copy(clientToken = token) })
            }
            formCallback.onResult(token != null)
        }
    }

    /** Rates the support's message that asked for it. */
    override fun sendFeedback(feedback: Feedback) {
        // Without a pending request, nothing is sent.
        val messageId = model.value.feedbackEvent?.value as? String ?: return
        scope.launch { connection.sendCommand(messageId, feedback) }
    }

    /** The client's answer to the support's request: rated, and not asked again. */
    override fun submitFeedback(feedback: Feedback) {
        sendFeedback(feedback)
        // The event is cleared, so the request is not shown again.
        update { it.copyWith(feedbackEvent = null) }
    }

    private suspend fun deliver(message: OutgoingMessage, kept: Boolean) {
        // The message shows at once with its SENDING status.
        addMessages(listOf(message))
        if (kept) remoteDataSource.saveRecord(message) else remoteDataSource.deleteRecord(message)
        val file = message.file
        val answer = if (file == null) {
            // Local ids are numeric strings from nextLocalId, so toLong applies to them.
            connection.sendMessage(dataSource.getCache(), DetailBinding(message.id.toLong(), message.text))
        } else {
            thumbnailSource.register(message)
            connection.updateTicket(dataSource.getCache(), model.value.clientToken, MessageFile(Uri.parse(file.content), file.name, file.type), null, null)
        }
        // An answer that is not a list counts as a failure.
        val sent = (answer as? List<*>)?.filterIsInstance<ChatMessage>()
        if (sent == null) {
            // The failed copy has the same id, so addMessages replaces the SENDING one in the
            // list.
            val failed = message.withStatus(OutgoingMessage.Status.SENDING_FAILED)
            remoteDataSource.saveRecord(failed)
            addMessages(listOf(failed))
        } else {
            // On success, the stored record and the local message are dropped, and the server's
            // messages take their place.
            remoteDataSource.fetchByKey(message.id)
            update { it.copyWith(messages = it.chatMessages.filter { old -> old.id != message.id }) }
            addMessages(sent)
        }
    }

    /** A support message's form, loaded when the message first shows: the values kept, else its fields from the server. */
    private fun loadForm(message: ChatMessage) {
        // The LOADING placeholder makes the forms check in addMessages skip this message while it
        // loads.
        setForm(UsedeskForm(message.id, emptyList(), UsedeskForm.LoadState.LOADING))
        scope.launch {
            awaitInit()
            setForm(formRepository.createForm(model.value.clientToken, message.id, message.formIds))
        }
    }

    /**
     * Forms are keyed by their id, which is the message id given in loadForm.
     */
    private fun setForm(form: UsedeskForm) = update { it.copyWith(formMap = it.forms + (form.id to form)) }

    private fun nextLocalId(): String = localIds.getAndDecrement().toString()

    private fun outgoing(id: String): OutgoingMessage? =
        model.value.chatMessages.filterIsInstance<OutgoingMessage>().find { it.id == id }

    /**
     * The same message subtype is rebuilt with the new status, keeping createdAt.
     */
    private fun OutgoingMessage.withStatus(status: OutgoingMessage.Status): OutgoingMessage {
        val calendar = Calendar.getInstance().apply { timeInMillis = createdAt }
        return when (this) {
            is FileMessage -> FileMessage(id, calendar, file, status)
            is ImageMessage -> ImageMessage(id, calendar, file, status)
            is VideoMessage -> VideoMessage(id, calendar, file, status)
            is AudioMessage -> AudioMessage(id, calendar, file, status)
            else -> OutgoingMessage(id, text, calendar, file, status)
        }
    }

    private fun setConnection(status: ConnectionStatus) = update { it.copyWith(connectionState = status) }

    private fun addMessages(received: List<ChatMessage>) {
        // An empty batch neither updates the state nor loads forms.
        if (received.isEmpty()) return
        update { state ->
            val added = received.filter { new -> state.chatMessages.none { it == new } }
            val kept = state.chatMessages.filter { old -> added.none { it.id == old.id } }
            // Sent messages come first, then unsent ones, each group ordered by creation time. For
            // example, sent at 5, unsent at 3 and sent at 7 order as 5, 7, 3.
            state.copyWith(messages = (kept + added).sortedWith(compareBy<ChatMessage> { !it.sent }.thenBy { it.createdAt }))
        }
        // Forms load only for messages that name forms and have no form kept yet.
        received.filter { it.formIds.isNotEmpty() && model.value.forms[it.id] == null }.forEach(::loadForm)
    }

    /**
     * MutableStateFlow.update applies change atomically and may call it again on contention, so
     * change must have no side effects.
     */
    private fun update(change: (ChatPresenter.ChatState) -> ChatPresenter.ChatState) = model.update(change)

    @Suppress("UNCHECKED_CAST")
    private val ChatPresenter.ChatState.chatMessages: List<ChatMessage>
        get() = messages as List<ChatMessage>

    @Suppress("UNCHECKED_CAST")
    private val ChatPresenter.ChatState.forms: Map<String, UsedeskForm>
        get() = formMap as Map<String, UsedeskForm>

    /**
     * The previous-page flags are always carried over unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ChatPresenter.ChatState.copyWith(
        connectionState: ConnectionStatus = this.connectionState,
        clientToken: String = this.clientToken,
        messages: List<ChatMessage> = this.chatMessages,
        formMap: Map<String, UsedeskForm> = this.forms,
        inited: Boolean = this.inited,
        offlineFormSettings: ConnectionError? = this.offlineFormSettings,
        feedbackEvent: OneShot? = this.feedbackEvent,
        thumbnailMap: Map<String, Uri> = this.thumbnailMap as Map<String, Uri>,
    ) = copy(connectionState, clientToken, messages, formMap, previousPageIsAvailable, previousPageIsLoading, inited, offlineFormSettings, feedbackEvent, thumbnailMap)
}
