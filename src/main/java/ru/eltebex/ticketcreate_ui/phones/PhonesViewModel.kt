/*
 * Holds the state of a phone picker for ticket creation: the phone list and the preselected phone
 * come from the interactor's client details flow once a session is initiated. The user can pick a
 * listed phone or enter a new one, which is checked with checkPhone and then sent through the
 * interactor in a coroutine whose Job is kept in state. Every change is an updateState copy of the
 * immutable State, and going back is signalled by storing a fresh NavigationEvent in goBack.
 */
package ru.eltebex.ticketcreate_ui.phones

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
import validation.checkPhone

class PhonesViewModel(
    private val ticketCreateInteractor: ITicketCreateInteractor,
) : StateViewModel<PhonesViewModel.State>(State()) {

    init {
        ticketCreateInteractor.clientDetailsFlow.launchCollectCurrent(::onModel)
    }

    /**
     * Only SessionInitiated changes state: each client phone becomes text through toString and the
     * session's phone becomes the selection; any other model is ignored.
     */
    private fun onModel(model: ITicketCreateInteractor.Model) {
        when (model) {
            is ITicketCreateInteractor.Model.SessionInitiated -> updateState { current ->
                current.copy(
                    phones = model.clientDetailed.client.phones.map { it.toString() },
                    selectedPhone = model.phone,
                )
            }

            else -> Unit
        }
    }

    /**
     * newApplyJob is non-null only while a send is running; error keeps the failure, whose code
     * may be null, until onErrorDismiss clears it.
     */
    data class State(
        val phones: List<String> = listOf(),
        val selectedPhone: String = "",

        val newShow: Boolean = false,
        val newPhoneTextState: FieldState = FieldState(),
        val newApplyJob: Job? = null,

        val error: ApiError<Int?>? = null,

        val goBack: NavigationEvent? = null
    )

    fun onErrorDismiss() {
        updateState { current ->
            current.copy(
                error = null,
            )
        }
    }

    fun showNewPhone() {
        updateState { current ->
            val newPhoneTextState = current.newPhoneTextState.value
            // The text value is copied with a collapsed selection at its end, so the caret sits
            // after existing text, e.g. "+7999" gets TextRange(5); the final true marks the field
            // focused.
            current.copy(
                newShow = true,
                newPhoneTextState = current.newPhoneTextState.copy(
                    current.newPhoneTextState.title, current.newPhoneTextState.highlighted,
                    current.newPhoneTextState.enabled,
                    newPhoneTextState.copy(
                        selection = TextRange(newPhoneTextState.text.length)
                    ),
                    true,
                )
            )
        }
    }

    fun submitNewPhone() {
        updateState { current ->
            val phone = current.newPhoneTextState.value.text
            // A null result from checkPhone means valid; otherwise the field is highlighted and no
            // request starts, leaving newApplyJob null.
            val error = phone.checkPhone()
            current.copy(
                newPhoneTextState = current.newPhoneTextState.copy(
                    current.newPhoneTextState.title, error != null, current.newPhoneTextState.enabled,
                    current.newPhoneTextState.value, current.newPhoneTextState.isFocused
                ),
                newApplyJob = if (error == null) mainScope.launch {
                    // The result is applied by a second updateState that reads the state as it is
                    // when the send finishes, not the state captured when it was launched.
                    val result = ticketCreateInteractor.sendFile(phone)
                    updateState { current ->
                        when (result) {
                            is Result.Done -> current.copy(
                                goBack = NavigationEvent(),
                            )

                            is Result.Failure -> when (result.error) {
                                // An idle call result only highlights the field; any other failure
                                // becomes an ApiError whose code comes only from ClientCallError,
                                // otherwise null; every branch then clears newApplyJob.
                                ClientApi.ClientCallResult.ClientCallIdle -> {
                                    current.copy(
                                        newPhoneTextState = current.newPhoneTextState.copy(
                                            current.newPhoneTextState.title, true, current.newPhoneTextState.enabled,
                                            current.newPhoneTextState.value, current.newPhoneTextState.isFocused
                                        )
                                    )
                                }

                                else -> current.copy(
                                    error = ApiError(
                                        (result.error as? ClientApi.ClientCallResult.ClientCallError)?.code
                                    )
                                )
                            }

                            else -> current
                        }.copy(newApplyJob = null)
                    }
                } else null
            )
        }
    }

    /**
     * Cancels any running send before hiding the form; the typed text stays in state.
     */
    fun cancelApply() {
        updateState { current ->
            current.newApplyJob?.cancel()
            current.copy(newApplyJob = null, newShow = false)
        }
    }

    /**
     * Any edit clears the highlight left by a failed check.
     */
    fun onFieldValueChanged(fieldValue: TextFieldValue) {
        updateState { current ->
            current.copy(
                newPhoneTextState = current.newPhoneTextState.copy(
                    current.newPhoneTextState.title, false, current.newPhoneTextState.enabled,
                    fieldValue, current.newPhoneTextState.isFocused,
                )
            )
        }
    }

    fun onPhoneSelected(phone: String) {
        updateState { current ->
            current.copy(selectedPhone = phone)
        }
    }

    fun confirmSelection() {
        // updateState returns the new state, so the phone passed to onClose is the current
        // selection.
        val state = updateState { current ->
            current.copy(
                goBack = NavigationEvent(),
            )
        }
        ticketCreateInteractor.onClose(state.selectedPhone)
    }
}
