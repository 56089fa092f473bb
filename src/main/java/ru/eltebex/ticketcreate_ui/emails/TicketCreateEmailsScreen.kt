/*
 * Renders the email choice for ticket creation from EmailsViewModel state. It shows one checkbox
 * row per email, an add row, and two dialogs driven by fields of the state. Row taps change the
 * selection, and save applies it through onSelectEmail. The add flow runs showNewEmailForm, then
 * onNewEmailInput, then submitNewEmail, with cancelApply on dismiss. goBack is handled after the
 * frame is applied, and an error in state stays on screen until dismissed.
 */
package ru.eltebex.ticketcreate_ui.emails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment
import resources.R
import ticketcreate.di.TicketCreateComponent
import ui.compose.ComposeEditField
import ui.compose.ComposeFieldCheckBox
import ui.compose.ComposeScreenSelectItems
import ui.compose.ComposeViewFactory
import ui.compose.TextFilter

/**
 * Ticket creation: picks the client's email the ticket goes to, or adds a new one to the client
 * (a dialog with one field).
 */
class TicketCreateEmailsScreen : BaseFragment() {

    /**
     * Scoped to this fragment. The factory is taken from the current TicketCreateComponent holder
     * when the model is first created.
     */
    private val viewModel: EmailsViewModel by viewModels {
        TicketCreateComponent.holder.get().viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeViewFactory.create(inflater, container).apply {
        setContent {
            val state by viewModel.state.collectAsState()
            val onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Once the pass is applied: going back while composing would dispose this composition mid-pass.
            state.goBack?.let { goBack -> SideEffect { goBack.handle(onBack) } }
            // Save is hidden while newApplyJob is set, so onSelectEmail cannot be triggered from
            // here during that time.
            ComposeScreenSelectItems(
                title = stringResource(R.string.ticket_create_emails_title),
                onSave = viewModel::onSelectEmail,
                onBackPressed = onBack,
                saveShowing = state.newApplyJob == null,
            ) {
                // A row is checked by string equality with selectedEmail, so an address listed
                // twice shows both of its rows checked.
                state.emails.forEach { email ->
                    item {
                        ComposeFieldCheckBox.item(
                            Modifier.clickable { viewModel.onEmailChanged(email) },
                            Modifier,
                            null,
                            email,
                            email == state.selectedEmail,
                            true,
                            currentComposer,
                            0,
                            0,
                        )
                    }
                }
                // The add row always comes after every email.
                item {
                    Text(
                        "+ " + stringResource(R.string.ticket_create_email_hint),
                        Modifier.clickable(onClick = viewModel::showNewEmailForm),
                    )
                }
            }
            // The dialog stays while newShow is true. Dismissing it goes to cancelApply rather
            // than to a plain hide.
            if (state.newShow) {
                AlertDialog(
                    onDismissRequest = viewModel::cancelApply,
                    confirmButton = {
                        TextButton(onClick = viewModel::submitNewEmail) { Text(stringResource(R.string.save)) }
                    },
                    text = {
                        ComposeEditField(
                            state = state.newEmailTextState.copy(title = stringResource(R.string.ticket_create_email_hint)),
                            onFocusChanged = {},
                            textFilter = TextFilter.Email(),
                            onTextStateChanged = viewModel::onNewEmailInput,
                        )
                    },
                )
            }
            // The local copy lets the smart cast to non-null hold inside the dialog's lambda,
            // which a delegated property would not allow.
            val error = state.error
            if (error != null) {
                AlertDialog(
                    onDismissRequest = viewModel::onErrorDismiss,
                    confirmButton = {
                        TextButton(onClick = viewModel::onErrorDismiss) { Text(stringResource(android.R.string.ok)) }
                    },
                    text = { Text(error.message.toString()) },
                )
            }
        }
    }
}
