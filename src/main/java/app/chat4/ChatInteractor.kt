package app.chat4

import app.remote.ChatConnection
import app.util2.Releasable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.ChatEvent
import model.ChatMessage
import model.Config
import model.ConnectionError
import model.ConnectionState
import model.ConnectionStatus
import model.DetailBinding
import model.SetupResult
import repository.DataSource
import zf.l_2

/**
 * The support chat for one configuration: connects with the client token stored for this chat
 * (and stores the one the server gives), keeps the messages in order and sends the client's.
 */
class ChatInteractor(
    private val config: Config,
    private val connection: ChatConnection,
    private val dataSource: DataSource,
) : ChatCommandSink, Releasable {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val messagesFlow = MutableStateFlow<List<ChatMessage>>(emptyList())
    private val connectionFlow = MutableStateFlow(ConnectionStatus.DISCONNECTED)
    private val offlineFormFlow = MutableStateFlow<ConnectionError?>(null)

    private var nextLocalId = -1L

    val messages: StateFlow<List<ChatMessage>> = messagesFlow
    val connectionState: StateFlow<ConnectionStatus> = connectionFlow
    val offlineForm: StateFlow<ConnectionError?> = offlineFormFlow

    private val listener = object : ChatConnection.ChatListener {
        override fun onConnected() {
            connectionFlow.value = ConnectionStatus.CONNECTED
        }

        override fun onConnecting() {
            connectionFlow.value = ConnectionStatus.CONNECTING
        }

        override fun onReconnected() {
            connectionFlow.value = ConnectionStatus.CONNECTED
        }

        override fun onReconnecting() {
            connectionFlow.value = ConnectionStatus.CONNECTING
        }

        override fun onHistoryLoaded(list: MutableList<Any?>?) {
            messagesFlow.value = list.orEmpty().filterIsInstance<ChatMessage>()
        }

        override fun onEventReceived(connectionError: ConnectionError?, chatEvent: ChatEvent?) {
            offlineFormFlow.value = connectionError
        }

        override fun onTyping(chatEvent: ChatEvent?) = Unit

        override fun onMessagesReceived(list: MutableList<Any?>?) {
            addMessages(list.orEmpty().filterIsInstance<ChatMessage>())
        }

        override fun onStatusChanged(connectionState: ConnectionState?) = Unit

        override fun onDisconnected() {
            connectionFlow.value = ConnectionStatus.DISCONNECTED
        }

        override fun onException(exception: Exception?) {
            exception?.printStackTrace()
        }
    }

    /** Connects (again) to the chat of this configuration. */
    fun connect() {
        execute(ChatCommandSink.Command.Connect(dataSource.getCache().clientToken ?: ""))
    }

    fun execute(command: ChatCommandSink.Command) {
        when (command) {
            is ChatCommandSink.Command.Connect -> scope.launch {
                val current = dataSource.getCache()
                val result = connection.subscribe(current.urlChatApi, command.clientToken, current, listener)
                if (result is SetupResult && result.token != current.clientToken) {
                    dataSource.load(l_2<Config, Config> { it.copy(clientToken = result.token) })
                }
            }

            is ChatCommandSink.Command.Disconnect -> connection.disconnect()
        }
    }

    /**
     * Sends [str] as the client's message; it shows at once as not sent yet and is replaced by the
     * server's copy. [accessor] gets true when it was sent.
     */
    override fun post(str: String, accessor: l_2<*, *>?) {
        val text = str.trim()
        if (text.isEmpty()) return
        val localId = synchronized(this) { nextLocalId-- }
        val pending = ChatMessage(localId.toString(), text, true, System.currentTimeMillis(), config.capOrAss, null, false)
        messagesFlow.update { it + pending }
        scope.launch {
            val sent = (connection.sendMessage(dataSource.getCache(), DetailBinding(localId, text)) as? List<*>)
                ?.filterIsInstance<ChatMessage>()
            messagesFlow.update { list -> list.filter { it.id != pending.id } }
            addMessages(sent ?: listOf(pending))
            @Suppress("UNCHECKED_CAST")
            (accessor as l_2<Boolean, Any?>?)?.e(sent != null)
        }
    }

    private fun addMessages(received: List<ChatMessage>) {
        if (received.isEmpty()) return
        messagesFlow.update { list ->
            val known = list.associateBy { it.id }
            val added = received.filter { known[it.id] == null || known[it.id] != it }
            (list.filter { old -> added.none { it.id == old.id } } + added).sortedWith(
                compareBy<ChatMessage> { !it.sent }.thenBy { it.createdAt }
            )
        }
    }

    override fun release() {
        connection.disconnect()
        scope.cancel()
    }
}
