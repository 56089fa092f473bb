/*
 * Holds the state of an email picker screen: the client's known emails, the selected one, a form
 * for a new address, a pending send job, an error and a back-navigation event. The list and
 * initial selection come from the interactor's client-details flow, and only a SessionInitiated
 * model updates them. A new address is validated locally and then sent through the interactor in
 * mainScope, with the job kept in state so cancelApply can stop it. Confirming a choice emits
 * goBack and passes the selected email to the interactor.
 */
package ru.eltebex.ticketcreate_ui.emails

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.client.di.ClientApi
import app.core.ApiError
import app.core.NavigationEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.network.Result
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor
import app.state.StateViewModel
import ui.compose.FieldState
import validation.checkEmail

internal class EmailsViewModel(
    private val ticketCreateInteractor: ITicketCreateInteractor,
) : StateViewModel<EmailsViewModel.State>(EmailsViewModel.State()) {

    init {
        launchCollectCurrent(ticketCreateInteractor.clientDetailsFlow, ::onModel)
    }

    private fun onModel(model: ITicketCreateInteractor.Model) {
        // Other model variants are ignored, so emails and selection keep their last values.
        if (model is ITicketCreateInteractor.Model.SessionInitiated) {
            setModel {
                copy(
                    emails = model.clientDetailed.client.emails.map { it.toString() },
                    selectedEmail = model.email,
                )
            }
        }
    }

    fun onEmailChanged(email: String) {
        setModel { copy(selectedEmail = email) }
    }

    // Clears the shown error
    fun onErrorDismiss() {
        setModel { copy(error = null) }
    }

    fun showNewEmailForm() {
        setModel {
            // Puts the caret after any text already typed (for "ab" it becomes TextRange(2)) and
            // marks the field focused through the last positional argument.
            val newEmailTextState = newEmailTextState

            copy(
                newShow = true,
                newEmailTextState = newEmailTextState.copy(
                    newEmailTextState.title, newEmailTextState.highlighted, newEmailTextState.enabled,
                    newEmailTextState.value.copy(
                        selection = TextRange(newEmailTextState.value.text.length),
                    ),
                    true,
                ),
            )
        }
    }

    fun submitNewEmail() {
        setModel {
            val newEmail = newEmailTextState.value.text
            // A null check result means the email is accepted
            val validationResult = newEmail.checkEmail()
            val isValid = validationResult == null

            // The typed text is kept and highlighted when validation fails, so the user can
            // correct it instead of retyping.
            copy(
                newEmailTextState = newEmailTextState.copy(
                    newEmailTextState.title, !isValid, newEmailTextState.enabled,
                    newEmailTextState.value, newEmailTextState.isFocused,
                ),
                newApplyJob = if (isValid) {
                    mainScope.launch {
                        val result = ticketCreateInteractor.sendMessage(newEmail)
                        setModel {
                            // Success navigates back. On failure the code is read only when the
                            // error is a ClientCallError; otherwise the ApiError gets null. Any
                            // other result leaves the state unchanged, and in every case
                            // newApplyJob is cleared.
                            when (result) {
                                is Result.Done -> copy(goBack = NavigationEvent())
                                is Result.Failure -> copy(
                                    error = ApiError((result.error as? ClientApi.ClientCallResult.ClientCallError)?.code),
                                )
                                else -> this
                            }.copy(newApplyJob = null)
                        }
                    }
                } else {
                    null
                },
            )
        }
    }

    fun cancelApply() {
        setModel {
            // The pending send is cancelled before its reference is dropped, because once
            // newApplyJob is null it can no longer be cancelled from here.
            newApplyJob?.cancel()
            copy(newShow = false, newApplyJob = null)
        }
    }

    fun onNewEmailInput(fieldValue: TextFieldValue) {
        setModel {
            copy(
                newEmailTextState = newEmailTextState.copy(
                    newEmailTextState.title, false, newEmailTextState.enabled,
                    fieldValue, newEmailTextState.isFocused,
                )
            )
        }
    }

    fun onSelectEmail() {
        // The selected email forwarded to the interactor is read from the state that setModel
        // returns.
        val stateSnapshot = setModel { copy(goBack = NavigationEvent()) }
        ticketCreateInteractor.onEmailChanged(stateSnapshot.selectedEmail)
    }

    /**
     * newApplyJob is non-null only while a validated send is in flight.
     */
    data class State(
        val emails: List<String> = listOf(),
        val selectedEmail: String = "",
        val newShow: Boolean = false,
        val newEmailTextState: FieldState = FieldState(),
        val newApplyJob: Job? = null,
        val error: ApiError<Int?>? = null,
        val goBack: NavigationEvent? = null,
    )
}
