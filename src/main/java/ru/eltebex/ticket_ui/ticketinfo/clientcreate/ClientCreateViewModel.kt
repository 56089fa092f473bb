/*
 * Keeps the editable state of a new-client form and sends it as a new ticket. Each field has a
 * focus setter and a text setter that copy the immutable State through setModel. submit checks
 * name, email and phone inside one setModel call, marks the fields that fail and chooses one to
 * focus. Only when every check passes does it set loading, post a keyboard-hide event and start
 * the request on mainScope. A second setModel folds the result back in, giving either a navigation
 * event, an error for the dialog or a highlighted phone field, and clearError removes the error
 * again.
 */
package ru.eltebex.ticket_ui.ticketinfo.clientcreate

import app.state.StateViewModel
import ui.compose.FieldState
import app.network.Result
import validation.hasLetterOrDigit
import validation.isValidEmail
import validation.isValidPhone
import androidx.compose.ui.text.input.TextFieldValue
import app.core.ApiError
import app.core.NavigationEvent
import kotlinx.coroutines.launch
import app.client.di.ClientApi.UpdateResult
import app.chat.repository.TicketService

class ClientCreateViewModel(
    val clientId: Long,
    private val ticketInteractor: TicketService,
) : StateViewModel<ClientCreateViewModel.State>(State()) {

    /**
     * The focus default is ApiError(NAME), so the name field is asked to take focus on first
     * display; goTicketInfo and hideKeyboard stay null until a submit sets them.
     */
    data class State(
        val nameTextState: FieldState = FieldState(),
        val emailTextState: FieldState = FieldState(),
        val phoneTextState: FieldState = FieldState(),
        val countryTextState: FieldState = FieldState(),
        val addressTextState: FieldState = FieldState(),
        val noteTextState: FieldState = FieldState(),
        val loading: Boolean = false,
        val goTicketInfo: NavigationEvent? = null,
        val focus: ApiError<FocusField>? = ApiError(FocusField.NAME),
        val error: ApiError<UpdateResult.UpdateError>? = null,
        val hideKeyboard: NavigationEvent? = null,
    )

    /**
     * Focus setters change only isFocused, so the text and any error highlight stay as they were.
     */
    fun setNameFocused(isFocused: Boolean) {
        setModel {
            copy(nameTextState = nameTextState.copy(isFocused = isFocused))
        }
    }

    /**
     * Setting a new value also clears highlighted, so a field marked by submit loses its mark as
     * soon as the user edits it; every text setter behaves the same way.
     */
    fun setNameText(value: TextFieldValue) {
        setModel {
            copy(nameTextState = nameTextState.copy(highlighted = false, value = value))
        }
    }

    fun setNoteFocused(isFocused: Boolean) {
        setModel {
            copy(noteTextState = noteTextState.copy(isFocused = isFocused))
        }
    }

    fun setNoteText(value: TextFieldValue) {
        setModel {
            copy(noteTextState = noteTextState.copy(highlighted = false, value = value))
        }
    }

    fun setPhoneFocused(isFocused: Boolean) {
        setModel {
            copy(phoneTextState = phoneTextState.copy(isFocused = isFocused))
        }
    }

    fun setPhoneText(value: TextFieldValue) {
        setModel {
            copy(phoneTextState = phoneTextState.copy(highlighted = false, value = value))
        }
    }

    fun setAddressFocused(isFocused: Boolean) {
        setModel {
            copy(addressTextState = addressTextState.copy(isFocused = isFocused))
        }
    }

    fun setAddressText(value: TextFieldValue) {
        setModel {
            copy(addressTextState = addressTextState.copy(highlighted = false, value = value))
        }
    }

    fun setCountryFocused(isFocused: Boolean) {
        setModel {
            copy(countryTextState = countryTextState.copy(isFocused = isFocused))
        }
    }

    fun setCountryText(value: TextFieldValue) {
        setModel {
            copy(countryTextState = countryTextState.copy(highlighted = false, value = value))
        }
    }

    fun submit() {
        setModel {
            // The name fails unless it has at least one letter or digit, so a name of only spaces
            // is rejected.
            val clientNameError = !nameTextState.value.text.hasLetterOrDigit()
            // The email is checked whether empty or not, so an empty email always fails.
            val emailError = !emailTextState.value.text.isValidEmail()

            // An empty phone is allowed; a non-empty one must be valid
            val phone = phoneTextState.value.text
            val phoneError = phone.isNotEmpty() && !phone.isValidPhone()

            // The order sets priority: if both name and email fail, focus goes to NAME; if every
            // check passes, focus becomes null.
            val focus = when {
                clientNameError -> ApiError(FocusField.NAME)
                emailError -> ApiError(FocusField.EMAIL)
                phoneError -> ApiError(FocusField.PHONE)
                else -> null
            }

            // loading turns true only for a valid form, and that is also the only case that starts
            // the request.
            val isValid = !(clientNameError || emailError || phoneError)
            val newState = copy(
                nameTextState = nameTextState.copy(highlighted = clientNameError),
                emailTextState = emailTextState.copy(highlighted = emailError),
                phoneTextState = phoneTextState.copy(highlighted = phoneError),
                loading = isValid,
                focus = focus,
                hideKeyboard = if (isValid) {
                    // A new event instance is created only on success, so the keyboard is hidden
                    // only then; on failure the previous value is kept.
                    NavigationEvent()
                } else {
                    hideKeyboard
                },
            )
            if (isValid) {
                // The request reads texts from newState, so it sends exactly the values that were
                // validated, even if the user types while it runs.
                mainScope.launch {
                    val result = ticketInteractor.submitNewTicket(
                        newState.nameTextState.value.text,
                        newState.emailTextState.value.text,
                        newState.phoneTextState.value.text,
                        newState.countryTextState.value.text,
                        newState.addressTextState.value.text,
                        newState.noteTextState.value.text,
                    )
                    // The result goes through a fresh setModel, so it copies the state current at
                    // that moment and keeps edits made during the request.
                    setModel {
                        when (result) {
                            is Result.Done -> copy(
                                goTicketInfo = NavigationEvent(),
                                loading = false,
                            )

                            is Result.Failure -> when (val error = result.error) {
                                is UpdateResult.UpdateError -> {
                                    copy(
                                        error = ApiError(error),
                                        loading = false,
                                    )
                                }

                                // This failure is treated as a phone problem: the phone is
                                // highlighted and focused again, and no error dialog appears.
                                UpdateResult.UpdateIdle -> copy(
                                    phoneTextState = phoneTextState.copy(
                                        highlighted = true,
                                    ),
                                    focus = ApiError(FocusField.PHONE),
                                    loading = false,
                                )

                                // Any other failure (no connection, another server answer) shows the error dialog.
                                else -> copy(error = ApiError(UpdateResult.UpdateError(error as? Int)), loading = false)
                            }
                        }
                    }
                }
            }
            // The validated state, with its highlights, focus and loading flag, is returned before
            // the request finishes.
            newState
        }
    }

    fun setEmailFocused(isFocused: Boolean) {
        setModel {
            copy(emailTextState = emailTextState.copy(isFocused = isFocused))
        }
    }

    fun setEmailText(value: TextFieldValue) {
        setModel {
            copy(emailTextState = emailTextState.copy(highlighted = false, value = value))
        }
    }

    /**
     * Only error is reset, so the dialog closes while the fields and loading stay unchanged.
     */
    fun clearError() {
        setModel {
            copy(error = null)
        }
    }

    /**
     * Only the three checked fields appear here; country, address and note are never focused by
     * submit.
     */
    enum class FocusField {
        NAME,
        EMAIL,
        PHONE,
    }
}
