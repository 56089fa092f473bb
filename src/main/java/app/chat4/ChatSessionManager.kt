package app.chat4

import app.remote.ChatConnection
import app.util2.Releasable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import model.Config
import model.DetailBinding
import repository.DataSource
import zf.l_2

/**
 * The support chat's session for one configuration: keeps the client token the chat connects with
 * (through [dataSource]) and ends the connection when the chat is left.
 */
class ChatSessionManager(
    private val config: Config,
    private val connection: ChatConnection,
    private val dataSource: DataSource,
) : ChatCommandSink, Releasable {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun execute(command: ChatCommandSink.Command) {
        when (command) {
            is ChatCommandSink.Command.Connect ->
                dataSource.load(l_2<Config, Config> { it.copy(clientToken = command.clientToken) })

            is ChatCommandSink.Command.Disconnect -> connection.disconnect()
        }
    }

    /** Sends [str] as the client's message; [accessor] gets true when it was sent. */
    override fun post(str: String, accessor: l_2<*, *>?) {
        scope.launch {
            val sent = connection.sendMessage(dataSource.getCache(), DetailBinding(-System.currentTimeMillis(), str)) != null
            @Suppress("UNCHECKED_CAST")
            (accessor as l_2<Boolean, Any?>?)?.e(sent)
        }
    }

    override fun release() {
        execute(ChatCommandSink.Command.Disconnect.INSTANCE)
        scope.cancel()
    }
}
