/*
 * Shows a support chat built from three shared objects: a ChatPresenter, a c_2 message list and a
 * d_2 adapter, all taken from the chat component in onCreate. The arguments made by createArgs
 * carry the config as JSON and a list of file extensions that may not be opened. Once the view
 * exists, two collectors run while it is STARTED. One renders the presenter's model into the
 * status line, the offline form and the feedback dialog. The other feeds the list state to the
 * adapter and scrolls to the newest row. onDestroy releases the list, the component and the SDK
 * holder, but skips this on a configuration change.
 */
package ru.eltebex.chat_gui.chat

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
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
import model.ConnectionError
import model.ConnectionStatus
import model.Feedback
import model.FormData
import model.MessageFile
import ru.eltebex.chat_gui.chat.messages.c_2
import ru.eltebex.chat_gui.chat.messages.d_2
import tickets.resources.R
import zf.l_2

/**
 * The chat with the support: the messages, the connection state, a field to write in and a button
 * to attach files. Files of messages are handed to the first enclosing fragment that is a
 * [UsedeskFileClickListener].
 */
class EltebexChatScreen : BaseFragment() {

    /**
     * Set in onCreate before any view exists; onCreateView, the collectors and onDestroy all read
     * them, so they must be assigned there first.
     */
    private lateinit var presenter: ChatPresenter
    private lateinit var messages: c_2
    private lateinit var adapter: d_2
    /**
     * File names ending with any of these (case ignored) are kept from the click listener; an
     * empty list lets every file through.
     */
    private var executableExtensions: List<String> = emptyList()

    private lateinit var statusView: TextView
    private lateinit var messagesView: RecyclerView
    private lateinit var offlineFormView: LinearLayout
    private lateinit var inputRow: View
    /**
     * The offline settings last drawn; render rebuilds the form only when the new settings differ
     * by equals, so text typed into the form survives ordinary model updates.
     */
    private var offlineForm: ConnectionError? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Reads back the JSON that createArgs wrote with Gson, so both sides must keep the Config
        // shape in step.
        val config = Gson().fromJson(args.getString(KEY_CONFIG), Config::class.java)
        // A missing list becomes empty, which blocks no extension.
        executableExtensions = args.getStringArrayList(KEY_FILE_INFO).orEmpty()
        // onDestroy clears this holder and the component only when the activity is not changing
        // configuration.
        val sdk = ChatSdk.holder.getOrCreate(requireContext(), config)
        val component = ChatComponent.Companion.getOrCreate(sdk)
        presenter = component.chatPresenter
        messages = component.chatMessages
        adapter = component.chatAdapter
        // Example: with extensions ["exe"], a file named "setup.EXE" matches and is ignored, while
        // "report.pdf" goes to the nearest enclosing listener, or nowhere if there is none.
        messages.onFileClick = { file ->
            if (executableExtensions.none { file.name.endsWith(it, ignoreCase = true) }) fileClickListener()?.onClick(file)
        }
        // Picked files are sent at once.
        setFilesPickedListener { uris: List<Uri> ->
            val picked = uris.map { uri ->
                val file = FileUrl.factory.fromUri(requireContext(), uri)
                // Each picked Uri keeps its own file name and MIME type as FileUrl reads them from
                // the content resolver.
                MessageFile(uri, file.fileName, file.mimeType)
            }
            // The picked files are appended to the files already in the form state before sending,
            // so earlier attachments are kept.
            presenter.showForm(presenter.formState.copy(files = presenter.formState.files + picked))
            // The send carries an empty text, so the files go out without the user typing
            // anything.
            presenter.send("", null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.eltebex_chat_screen, container, false)
        statusView = ViewCompat.requireViewById(view, R.id.chat_status)
        messagesView = ViewCompat.requireViewById(view, R.id.chat_messages)
        offlineFormView = ViewCompat.requireViewById(view, R.id.chat_offline_form)
        // Cleared for each new view, so the first render draws the offline form into the fresh
        // layout even if the settings have not changed.
        offlineForm = null
        inputRow = ViewCompat.requireViewById(view, R.id.chat_input_row)
        // stackFromEnd keeps short lists pinned to the bottom, next to the input row.
        messagesView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        messagesView.adapter = adapter
        val input = ViewCompat.requireViewById<EditText>(view, R.id.chat_input)
        ViewCompat.requireViewById<Button>(view, R.id.chat_send).setOnClickListener {
            val text = input.text.toString()
            // Blank input such as "   " is neither sent nor cleared.
            if (text.isNotBlank()) {
                presenter.send(text, null)
                input.setText("")
            }
        }
        // startFiles opens the picker; its result comes back through the listener set in onCreate.
        ViewCompat.requireViewById<View>(view, R.id.chat_attach).setOnClickListener { startFiles() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors stop when the view drops below STARTED and start again on return. The
        // presenter collector is launched separately because collect never returns, so the list
        // collector would otherwise never run.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { presenter.modelFlow.collect { render(it) } }
                messages.state.collect {
                    adapter.submit(it)
                    // Example: with 5 rows the list scrolls to position 4; an empty list is
                    // skipped because position -1 is not valid.
                    if (it.items.isNotEmpty()) messagesView.scrollToPosition(it.items.size - 1)
                }
            }
        }
    }

    private fun render(model: ChatPresenter.ChatState) {
        val offline = model.offlineFormSettings
        // The first match wins. Connecting or disconnected beats the offline form, which beats an
        // empty chat. When connected, with no offline form and 3 messages, the status is null and
        // the line is hidden.
        val status = when {
            model.connectionState == ConnectionStatus.CONNECTING -> R.string.chat_connecting
            model.connectionState == ConnectionStatus.DISCONNECTED -> R.string.chat_disconnected
            offline != null && offline.isOfflineFormShown -> R.string.chat_offline
            model.messages.isEmpty() -> R.string.chat_empty
            else -> null
        }
        statusView.visibility = if (status == null) View.GONE else View.VISIBLE
        status?.let { statusView.setText(it) }
        // runOnce keeps the dialog from reopening each time the same model is rendered again.
        model.feedbackEvent?.runOnce(l_2<Any?, Unit> { askFeedback() })
        if (offline != offlineForm) {
            offlineForm = offline
            // Settings that are present but have isOfflineFormShown false count as no form, which
            // hides it.
            showOfflineForm(offline?.takeIf { it.isOfflineFormShown })
        }
    }

    /** With nobody to answer, the offline form stands in for the chat: the client's name, a topic and the channel's fields. */
    private fun showOfflineForm(settings: ConnectionError?) {
        // The old form is always removed first, so showing new settings never stacks two forms.
        offlineFormView.removeAllViews()
        (offlineFormView.parent as View).visibility = if (settings == null) View.GONE else View.VISIBLE
        messagesView.visibility = if (settings == null) View.VISIBLE else View.GONE
        inputRow.visibility = messagesView.visibility
        if (settings == null) return
        val context = requireContext()
        // Empty titles are dropped, so no blank TextViews are added.
        listOf(settings.callbackTitle, settings.callbackGreeting, settings.topicsTitle).filter { it.isNotEmpty() }
            .forEach { offlineFormView.addView(TextView(context).apply { text = it }) }
        val topics = RadioGroup(context)
        settings.topics.forEach { topics.addView(RadioButton(context).apply { text = it }) }
        offlineFormView.addView(topics)
        val name = EditText(context).apply { setHint(R.string.chat_offline_name) }
        offlineFormView.addView(name)
        val fields = settings.fields.filter { it.isEnabled }
            .associateWith { field -> EditText(context).apply { hint = field.placeholder }.also(offlineFormView::addView) }
        offlineFormView.addView(Button(context).apply {
            setText(R.string.chat_send)
            setOnClickListener {
                val required = getString(R.string.chat_offline_required)
                // The name is always required, along with the fields marked required. Each blank
                // one gets the error text, and all of them are marked in one tap.
                val empty = (fields.filterKeys { it.required }.values + name).filter { it.text.isBlank() }
                empty.forEach { it.error = required }
                // checkedRadioButtonId is -1 when nothing is checked, so the lookup finds no
                // button and the topic is null.
                val topic = topics.findViewById<RadioButton>(topics.checkedRadioButtonId)?.text?.toString()
                // The error is shown on the first radio button; with no topics there is no button,
                // and nothing is marked.
                if (topic == null && settings.topicsRequired) (topics.getChildAt(0) as? RadioButton)?.error = required
                // Submits only when no required text is blank and a topic is picked or not
                // required.
                if (empty.isEmpty() && (topic != null || !settings.topicsRequired)) {
                    // Each field's text is keyed by field.key; the name and topic go separately.
                    val data = FormData(name.text.toString(), topic, fields.entries.associate { (field, value) -> field.key to value.text.toString() })
                    presenter.submitForm(data) { sent ->
                        if (sent) offlineFormView.post {
                            offlineFormView.removeAllViews()
                            offlineFormView.addView(TextView(context).apply { setText(R.string.chat_offline_sent) })
                        }
                    }
                }
            }
        })
    }

    private fun askFeedback() {
        // The choice goes to the presenter as LIKE or DISLIKE; dismissing the dialog sends
        // nothing.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.chat_feedback)
            .setPositiveButton(R.string.chat_feedback_like) { _, _ -> presenter.submitFeedback(Feedback.LIKE) }
            .setNegativeButton(R.string.chat_feedback_dislike) { _, _ -> presenter.submitFeedback(Feedback.DISLIKE) }
            .show()
    }

    private fun fileClickListener(): UsedeskFileClickListener? {
        var parent = parentFragment
        // Walks up the chain of parent fragments until one implements the listener or the chain
        // ends, giving null when none does.
        while (parent != null && parent !is UsedeskFileClickListener) parent = parent.parentFragment
        return parent as? UsedeskFileClickListener
    }

    /** Back is not used by the chat itself. */
    fun handleBackPress(): Boolean = false

    override fun onDestroyView() {
        // The adapter comes from the shared component and outlives this view; detaching it lets
        // the old RecyclerView be collected.
        messagesView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the chat (not a configuration change) ends its connection.
        if (activity?.isChangingConfigurations != true) {
            // The list's scope is cancelled first, then the component and finally the SDK holder
            // are released.
            messages.release()
            ChatComponent.Companion.release()
            ChatSdk.holder.clearInstance()
        }
    }

    companion object {
        private const val KEY_CONFIG = "config"
        private const val KEY_FILE_INFO = "fileInfoList"

        /**
         * Each fileInfoList element is stored through toString, so a null element becomes the text
         * "null".
         */
        fun createArgs(config: Config, fileInfoList: List<*>): Bundle = Bundle().apply {
            putString(KEY_CONFIG, Gson().toJson(config))
            putStringArrayList(KEY_FILE_INFO, ArrayList(fileInfoList.map { it.toString() }))
        }
    }
}
