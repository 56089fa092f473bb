package ru.eltebex.chat_gui.chat

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.chat3.ChatSdk
import app.chat4.ChatInteractor
import chat.files.UsedeskFileClickListener
import chatcomponent.ChatComponent
import com.google.gson.Gson
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import model.ChatMessage
import model.Config
import model.ConnectionError
import model.ConnectionStatus
import tickets.resources.R

/**
 * The chat with the support: the messages, the connection state and a field to write in. Files
 * of messages are handed to the first enclosing fragment that is a [UsedeskFileClickListener].
 */
class EltebexChatScreen : Fragment() {

    private lateinit var interactor: ChatInteractor
    private var executableExtensions: List<String> = emptyList()

    private lateinit var statusView: TextView
    private lateinit var messagesView: LinearLayout
    private lateinit var scrollView: ScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val config = Gson().fromJson(args.getString(KEY_CONFIG), Config::class.java)
        executableExtensions = args.getStringArrayList(KEY_FILE_INFO).orEmpty()
        val sdk = ChatSdk.holder.getOrCreate(requireContext(), config)
        interactor = ChatComponent.Companion.getOrCreate(sdk).chatStateComponent as ChatInteractor
        if (savedInstanceState == null) interactor.connect()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.eltebex_chat_screen, container, false)
        statusView = ViewCompat.requireViewById(view, R.id.chat_status)
        messagesView = ViewCompat.requireViewById(view, R.id.chat_messages)
        scrollView = ViewCompat.requireViewById(view, R.id.chat_scroll)
        val input = ViewCompat.requireViewById<EditText>(view, R.id.chat_input)
        ViewCompat.requireViewById<Button>(view, R.id.chat_send).setOnClickListener {
            val text = input.text.toString()
            if (text.isNotBlank()) {
                interactor.post(text, null)
                input.setText("")
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(interactor.connectionState, interactor.messages, interactor.offlineForm) { state, messages, offline ->
                    Triple(state, messages, offline)
                }.collect { (state, messages, offline) -> render(state, messages, offline) }
            }
        }
    }

    private fun render(state: ConnectionStatus, messages: List<ChatMessage>, offline: ConnectionError?) {
        val status = when {
            state == ConnectionStatus.CONNECTING -> R.string.chat_connecting
            state == ConnectionStatus.DISCONNECTED -> R.string.chat_disconnected
            offline != null && offline.isOfflineFormShown -> R.string.chat_offline
            messages.isEmpty() -> R.string.chat_empty
            else -> null
        }
        statusView.visibility = if (status == null) View.GONE else View.VISIBLE
        status?.let { statusView.setText(it) }
        messagesView.removeAllViews()
        messages.forEach { messagesView.addView(messageView(it)) }
        scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    private fun messageView(message: ChatMessage): View {
        val context = requireContext()
        val file = message.file
        val text = TextView(context).apply {
            text = when {
                file != null -> "\uD83D\uDCCE ${file.name}"
                message.sent -> message.text
                else -> "${message.text}\n${getString(R.string.chat_not_sent)}"
            }
            setTextColor(ContextCompat.getColor(context, R.color.chat_text))
            setBackgroundColor(
                ContextCompat.getColor(context, if (message.fromClient) R.color.chat_client_bubble else R.color.chat_support_bubble)
            )
            setPadding(24, 16, 24, 16)
        }
        if (file != null && executableExtensions.none { file.name.endsWith(it) }) {
            text.setOnClickListener { fileClickListener()?.onClick(file) }
        }
        return LinearLayout(context).apply {
            gravity = if (message.fromClient) Gravity.END else Gravity.START
            setPadding(0, 8, 0, 8)
            addView(text, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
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
