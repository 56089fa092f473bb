package ru.eltebex.chat_gui.chat

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat3.ChatSdk
import app.chat4.ChatPresenter
import app.files.FileUrl
import app.ui.base.BaseFragment
import chat.files.UsedeskFileClickListener
import chatcomponent.ChatComponent
import com.google.gson.Gson
import kotlinx.coroutines.launch
import model.Config
import model.ConnectionStatus
import model.MessageFile
import ru.eltebex.chat_gui.chat.messages.c_2
import ru.eltebex.chat_gui.chat.messages.d_2
import tickets.resources.R

/**
 * The chat with the support: the messages, the connection state, a field to write in and a button
 * to attach files. Files of messages are handed to the first enclosing fragment that is a
 * [UsedeskFileClickListener].
 */
class EltebexChatScreen : BaseFragment() {

    private lateinit var presenter: ChatPresenter
    private lateinit var messages: c_2
    private lateinit var adapter: d_2
    private var executableExtensions: List<String> = emptyList()

    private lateinit var statusView: TextView
    private lateinit var messagesView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val config = Gson().fromJson(args.getString(KEY_CONFIG), Config::class.java)
        executableExtensions = args.getStringArrayList(KEY_FILE_INFO).orEmpty()
        val sdk = ChatSdk.holder.getOrCreate(requireContext(), config)
        val component = ChatComponent.Companion.getOrCreate(sdk)
        presenter = component.chatPresenter
        messages = component.chatMessages
        adapter = component.chatAdapter
        messages.onFileClick = { file ->
            if (executableExtensions.none { file.name.endsWith(it) }) fileClickListener()?.onClick(file)
        }
        // Picked files are sent at once.
        setFilesPickedListener { uris: List<Uri> ->
            val picked = uris.map { uri ->
                val file = FileUrl.factory.fromUri(requireContext(), uri)
                MessageFile(uri, file.fileName, file.mimeType)
            }
            presenter.showForm(presenter.formState.copy(files = presenter.formState.files + picked))
            presenter.send("", null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.eltebex_chat_screen, container, false)
        statusView = ViewCompat.requireViewById(view, R.id.chat_status)
        messagesView = ViewCompat.requireViewById(view, R.id.chat_messages)
        messagesView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        messagesView.adapter = adapter
        val input = ViewCompat.requireViewById<EditText>(view, R.id.chat_input)
        ViewCompat.requireViewById<Button>(view, R.id.chat_send).setOnClickListener {
            val text = input.text.toString()
            if (text.isNotBlank()) {
                presenter.send(text, null)
                input.setText("")
            }
        }
        ViewCompat.requireViewById<View>(view, R.id.chat_attach).setOnClickListener { startFiles() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { presenter.modelFlow.collect { render(it) } }
                messages.state.collect {
                    adapter.submit(it)
                    if (it.items.isNotEmpty()) messagesView.scrollToPosition(it.items.size - 1)
                }
            }
        }
    }

    private fun render(model: ChatPresenter.ChatState) {
        val offline = model.offlineFormSettings
        val status = when {
            model.connectionState == ConnectionStatus.CONNECTING -> R.string.chat_connecting
            model.connectionState == ConnectionStatus.DISCONNECTED -> R.string.chat_disconnected
            offline != null && offline.isOfflineFormShown -> R.string.chat_offline
            model.messages.isEmpty() -> R.string.chat_empty
            else -> null
        }
        statusView.visibility = if (status == null) View.GONE else View.VISIBLE
        status?.let { statusView.setText(it) }
    }

    private fun fileClickListener(): UsedeskFileClickListener? {
        var parent = parentFragment
        while (parent != null && parent !is UsedeskFileClickListener) parent = parent.parentFragment
        return parent as? UsedeskFileClickListener
    }

    /** Back is not used by the chat itself. */
    fun handleBackPress(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the chat (not a configuration change) ends its connection.
        if (activity?.isChangingConfigurations != true) {
            ChatComponent.Companion.release()
            ChatSdk.holder.clearInstance()
        }
    }

    companion object {
        private const val KEY_CONFIG = "config"
        private const val KEY_FILE_INFO = "fileInfoList"

        fun createArgs(config: Config, fileInfoList: List<*>): Bundle = Bundle().apply {
            putString(KEY_CONFIG, Gson().toJson(config))
            putStringArrayList(KEY_FILE_INFO, ArrayList(fileInfoList.map { it.toString() }))
        }
    }
}
