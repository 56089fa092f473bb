/*
 * Hosts the ticket conversation as a fragment whose whole view is a ComposeView. All screen state
 * comes from TicketViewModel.modelFlow, and every tap goes either to that view model or to the
 * navigator. Both view models are built from the TicketComponent keyed by the ticket id in the
 * arguments, so createArgs must have stored the id before the fragment is created. onCreate
 * registers back handling and the attachment callbacks before any view exists. onResume and
 * onPause bracket the push subscription around the time the screen is visible.
 */
package ru.eltebex.ticket_ui.ticket._main

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.chat.repository.TicketService.State.Initiating.FailureReason
import app.copies.ComposeViewModel
import app.files.FileUrl
import app.ui.base.BaseFragment
import ru.eltebex.ticket_ui.R
import ticket.compose.ComposeChatPanelsKt
import ticket.compose.ComposeErrorKt
import ticket.compose.ComposeToolbarInfo
import ticket.compose.ErrorModel
import ticket.compose.PriorityPanelKt
import ticket.compose.StatusPanelKt
import ticket.di.TicketComponent
import ui.compose.AttachmentSheet
import java.io.File

/**
 * The conversation of one ticket: the status and priority menus, the ticket's header (channel,
 * id, assignee, subject, client, copies), the messages with the reply panel, and the status and
 * priority panels over them. The ticket id arrives under "a".
 */
class TicketScreen : BaseFragment() {

    /**
     * Read afresh on each access. A missing bundle or key gives -1, and that value is then the key
     * handed to TicketComponent.get.
     */
    private val ticketId: Long
        get() = COMPANION.getTicketId(arguments)

    /**
     * Scoped to this fragment instance. The factory is taken from TicketComponent.get(ticketId)
     * only when the model is first created.
     */
    private val viewModel: TicketViewModel by viewModels(
        factoryProducer = { TicketComponent.Companion.get(ticketId).viewModelFactory },
    )

    /**
     * Built by the same component factory as viewModel, and passed to the chat panels alongside
     * it.
     */
    private val copiesViewModel: ComposeViewModel by viewModels(
        factoryProducer = { TicketComponent.Companion.get(ticketId).viewModelFactory },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The copies view or an open toolbar menu closes first; otherwise the screen goes.
                if (!viewModel.onBackPressed()) {
                    // Disabling the callback before dispatching again lets the dispatcher reach
                    // the next handler or the activity; otherwise the call would land back here
                    // and loop. The callback stays disabled afterwards.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        // Files picked in the attachment dialog (gallery, files or a camera photo) join the reply's draft.
        setFilesPickedListener { uris: List<Uri> -> viewModel.addAttachments(collectFiles(uris)) }
        // A fresh target file is created each time the launcher runs, then handed to the camera.
        setCameraLauncher { startCamera(createCameraFile()) }
        // Only a true result sets the file callback; on false nothing is registered here.
        setCameraPermissionCallback { taken: Boolean ->
            if (taken) {
                // The photo goes through the same collectFiles path as picked URIs, wrapped as a
                // one-element list holding a file URI.
                setCameraFileCallback { file: File -> viewModel.addAttachments(collectFiles(listOf(Uri.fromFile(file)))) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(inflater.context).apply {
        // Everything is drawn by ScreenContent; the fragment keeps no view references.
        setContent { ScreenContent() }
    }

    override fun onResume() {
        super.onResume()
        // Pushes of the ticket on screen are told apart while it is shown.
        viewModel.subscribePush()
    }

    override fun onPause() {
        super.onPause()
        // Counterpart of subscribePush in onResume, so the two calls alternate with the screen's
        // visibility.
        viewModel.updatePushSubscription()
    }

    @Composable
    private fun ScreenContent() {
        // collectAsState on the StateFlow starts from its current value, so the first frame
        // already shows the model; each new model recomposes the screen.
        val model by viewModel.modelFlow.collectAsState()

        Column(modifier = Modifier.fillMaxSize()) {
            val ticket = model.ticket
            // The status and priority buttons appear only once a ticket is loaded and the model is
            // not read-only. Each button only switches toolbarState, which the panels inside the
            // Box read.
            if (ticket != null && !model.readOnly) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = { viewModel.toolbarState(TicketViewModel.ToolbarState.STATUS) }) {
                        Text(text = ticket.status.label)
                    }
                    TextButton(onClick = { viewModel.toolbarState(TicketViewModel.ToolbarState.PRIORITY) }) {
                        Text(text = ticket.priority.label)
                    }
                }
            }
            // Both header taps open ticket info with false. The client tap receives the id untyped
            // and casts it to Long.
            ComposeToolbarInfo.Toolbar(
                model,
                zf.l_2<Any?, Any?> { navigator.goTicketInfo(ticketId, false) },
                zf.l_2<Any?, Any?> { navigator.goTicketInfo(ticketId, false) },
                // 0 until the client has loaded: nothing to open yet.
                zf.l_2<Any?, Any?> { clientId -> (clientId as Long).takeIf { it != 0L }?.let { navigator.goDetailsClient(it, false) } },
                zf.a_2<Any?> { viewModel.toggleCopies() },
                m0.l_2.of(currentComposer), 0,
            )
            // weight(1f) gives this Box all the height left under the buttons and the toolbar. The
            // panels composed after the content are later children of the Box, so they are drawn
            // over it.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                val failed = model.failed
                // A failure replaces the chat panels completely. The error screen is told whether
                // loading is in progress, and retry goes back to the view model.
                if (failed != null) {
                    ComposeErrorKt.ComposeErrorScreen(
                        errorOf(failed), zf.a_2<Any?> { viewModel.retry() }, model.loading == TicketViewModel.TicketLoading.LOADING,
                        m0.l_2.of(currentComposer), 0, 0,
                    )
                } else {
                    ComposeChatPanelsKt.ComposeChatPanels(
                        model, viewModel, copiesViewModel, this@TicketScreen,
                        zf.a_2<Any?> { viewModel.resetToolbar() },
                        zf.l_2<Any?, Any?> { fileUrl -> navigator.goShowAttachmentViewer(fileUrl as FileUrl) },
                        m0.l_2.of(currentComposer), 0,
                    )
                }
                // Both panels are always composed and get a visibility flag from toolbarState.
                // Because toolbarState holds a single value, at most one of them is shown.
                StatusPanelKt.renderStatusPanel(
                    viewModel, this@TicketScreen, model.toolbarState == TicketViewModel.ToolbarState.STATUS,
                    m0.l_2.of(currentComposer), 0,
                )
                PriorityPanelKt.renderPriorityPanel(
                    viewModel, this@TicketScreen, model.toolbarState == TicketViewModel.ToolbarState.PRIORITY,
                    m0.l_2.of(currentComposer), 0,
                )
            }
        }
        // The reply panel's attach button opens the choice of source; the choice closes it.
        if (model.attachmentDialog) {
            // Each source closes the sheet before it launches its picker. The result comes back
            // through the listeners set in onCreate.
            AttachmentSheet(
                onGalleryClick = { viewModel.closeAttachmentDialog(); startImages() },
                onCameraClick = { viewModel.closeAttachmentDialog(); takePhoto() },
                onFilesClick = { viewModel.closeAttachmentDialog(); startFiles() },
                onDismiss = { viewModel.closeAttachmentDialog() },
            )
        }
    }

    // Without access the ticket can't be had at all; another failure may pass on a retry.
    private fun errorOf(reason: FailureReason) = when (reason) {
        // The when is exhaustive over FailureReason, so a new reason will not compile until it is
        // mapped here.
        FailureReason.PERMISSION_DENIED -> ErrorModel(R.drawable.error_image, R.string.ticket_error_permission, null, null)
        FailureReason.UNKNOWN -> ErrorModel(R.drawable.error_image, R.string.ticket_error_unknown, null, R.string.ticket_retry)
    }

    companion object COMPANION {
        /**
         * createArgs writes this key and getTicketId reads it, so the two stay in step.
         */
        private const val KEY_TICKET_ID = "a"

        fun createArgs(ticketId: Long) = Bundle().apply {
            putLong(KEY_TICKET_ID, ticketId)
        }

        /**
         * getLong's default covers a missing key, and the elvis covers a null bundle; both give
         * -1.
         */
        fun getTicketId(args: Bundle?): Long = args?.getLong(KEY_TICKET_ID, -1L) ?: -1L
    }
}
