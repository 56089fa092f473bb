package ru.eltebex.ticket_ui.ticket._main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import app.chat.event.FileMessage
import app.chat.event.HasAgent
import app.chat.event.HasClient
import app.chat.event.RichTextMessage
import app.ui.base.BaseFragment
import item.TicketItem
import ru.eltebex.ticket_ui.R
import ticket.di.TicketComponent

/**
 * The conversation of one ticket: its subject, its messages (newest at the bottom) and a reply
 * field. The subject opens the ticket's properties, the client's name the client card, a file its
 * viewer and a message its full HTML. The ticket id arrives under "a".
 */
class TicketScreen : BaseFragment() {

    private val ticketId: Long
        get() = COMPANION.getTicketId(arguments)

    private val viewModel: TicketViewModel by viewModels(
        factoryProducer = { TicketComponent.Companion.get(ticketId).viewModelFactory },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The copies view or an open toolbar menu closes first; otherwise the screen goes.
                if (!viewModel.onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(inflater.context).apply {
        setContent {
            val state by viewModel.modelFlow.collectAsState()
            TicketContent(
                state = state,
                onSubjectClick = { navigator.goTicketInfo(ticketId, false) },
                onClientClick = { navigator.goDetailsClient(ticketId, false) },
                onItemClick = ::onItemClick,
                onRangeChanged = viewModel::onMessageRangeChanged,
                onMessageChange = viewModel::setMessageValue,
                onSendClick = viewModel::sendComment,
                onRetryClick = viewModel::retry,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Pushes of the ticket on screen are told apart while it is shown.
        viewModel.subscribePush()
    }

    override fun onPause() {
        super.onPause()
        viewModel.updatePushSubscription()
    }

    private fun onItemClick(item: TicketItem) {
        when (item) {
            is FileMessage -> navigator.goShowAttachmentViewer(item.fileUrl)
            is RichTextMessage -> navigator.goHtmlViewer(item.content.html)
        }
    }

    companion object COMPANION {
        private const val KEY_TICKET_ID = "a"

        fun createArgs(ticketId: Long) = Bundle().apply {
            putLong(KEY_TICKET_ID, ticketId)
        }

        fun getTicketId(args: Bundle?): Long = args?.getLong(KEY_TICKET_ID, -1L) ?: -1L
    }
}

@Composable
private fun TicketContent(
    state: TicketViewModel.TicketUiState,
    onSubjectClick: () -> Unit,
    onClientClick: () -> Unit,
    onItemClick: (TicketItem) -> Unit,
    onRangeChanged: (IntRange) -> Unit,
    onMessageChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onSendClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Text(
                    text = state.ticket?.subject ?: "",
                    modifier = Modifier.clickable(onClick = onSubjectClick),
                )
            },
            actions = {
                val client = state.client
                if (client != null) {
                    TextButton(onClick = onClientClick) {
                        Text(text = client.name)
                    }
                }
            },
        )
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            when (state.loading) {
                TicketViewModel.TicketLoading.LOADING -> CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
                TicketViewModel.TicketLoading.LOADING_FAILED -> Button(
                    onClick = onRetryClick,
                    modifier = Modifier.align(Alignment.Center),
                ) {
                    Text(text = stringResource(R.string.ticket_retry))
                }
                else -> MessageList(state, onItemClick, onRangeChanged)
            }
        }
        if (!state.readOnly) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextField(
                    value = state.messageValue,
                    onValueChange = onMessageChange,
                    placeholder = { Text(text = stringResource(R.string.ticket_message_hint)) },
                    modifier = Modifier.weight(1f),
                )
                Button(
                    onClick = onSendClick,
                    enabled = state.canSend,
                    modifier = Modifier.padding(start = 8.dp),
                ) {
                    Text(text = stringResource(R.string.ticket_send))
                }
            }
        }
    }
}

@Composable
private fun MessageList(
    state: TicketViewModel.TicketUiState,
    onItemClick: (TicketItem) -> Unit,
    onRangeChanged: (IntRange) -> Unit,
) {
    // Index 0 is the newest item, drawn at the bottom.
    val listState = rememberLazyListState()

    LaunchedEffect(listState) {
        snapshotFlow {
            val visible = listState.layoutInfo.visibleItemsInfo
            IntRange(visible.firstOrNull()?.index ?: 0, visible.lastOrNull()?.index ?: 0)
        }.collect(onRangeChanged)
    }
    LaunchedEffect(state.goToBottom) {
        if (state.goToBottom != null) {
            listState.animateScrollToItem(0)
        }
    }

    LazyColumn(
        state = listState,
        reverseLayout = true,
        modifier = Modifier.fillMaxSize(),
    ) {
        items(state.ticketItems, key = { it.id }) { item ->
            TicketItemRow(item = item, onClick = { onItemClick(item) })
        }
    }
}

@Composable
private fun TicketItemRow(item: TicketItem, onClick: () -> Unit) {
    val text = when (item) {
        is RichTextMessage -> HtmlCompat.fromHtml(item.content.html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        is FileMessage -> item.fileUrl.name
        else -> return
    }
    val author = when (item) {
        is HasAgent -> item.agent.name
        is HasClient -> item.client.name
        else -> ""
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        if (author.isNotEmpty()) {
            Text(text = author, fontWeight = FontWeight.Bold)
        }
        Text(text = text)
    }
}
