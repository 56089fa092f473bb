/*
 * Renders the client-creation form for a ticket from a single ClientCreateViewModel.State, sending
 * every edit, focus change, save, back press and error dismissal out through callbacks and keeping
 * no form data of its own. Each field's title is built from its highlighted flag, so validation
 * shown by the view model appears as changed labels. One-shot values in State drive side effects:
 * a focus event moves focus to the name, email or phone field after a short delay, and a
 * hideKeyboard event clears focus. While loading, the save button shows a loading state and a
 * blocker and progress indicator cover the form; a non-null error opens a dialog.
 */
@file:JvmName("ComposeTicketInfoCreateClientScreenHolder")

package ru.eltebex.ticket_ui.ticketinfo.clientcreate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.TextFieldValue
import app.core.ApiError
import kotlinx.coroutines.delay
import resources.R
import ui.compose.Blocker
import ui.compose.BottomButtonState
import ui.compose.ComposeBottomButton
import ui.compose.ComposeEditField
import ui.compose.ComposeToolbar
import ui.compose.ErrorDialog
import ui.compose.LoadingProgress
import ui.compose.TextFilter
import widgets.errorText

/**
 * Each field shows the TextFieldValue held in State, and edits leave only through the matching
 * on...ValueChanged callback, so what appears after typing is whatever value the view model puts
 * back into State.
 */
@Composable
fun ComposeTicketInfoCreateClientScreen(
    state: ClientCreateViewModel.State,
    onNameValueChanged: (TextFieldValue) -> Unit,
    onNameFocusChanged: (Boolean) -> Unit,
    onEmailValueChanged: (TextFieldValue) -> Unit,
    onEmailFocusChanged: (Boolean) -> Unit,
    onPhoneValueChanged: (TextFieldValue) -> Unit,
    onPhoneFocusChanged: (Boolean) -> Unit,
    onCountryValueChanged: (TextFieldValue) -> Unit,
    onCountryFocusChanged: (Boolean) -> Unit,
    onAddressValueChanged: (TextFieldValue) -> Unit,
    onAddressFocusChanged: (Boolean) -> Unit,
    onNoteValueChanged: (TextFieldValue) -> Unit,
    onNoteFocusChanged: (Boolean) -> Unit,
    onErrorDismiss: () -> Unit,
    onSaveClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Box draws its children in order, so the blocker, progress indicator and error dialog
    // composed after this Column sit on top of the form.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            ComposeToolbar(
                title = stringResource(R.string.new_ticket),
                onBackPressed = onBackPressed
            )

            // Only this inner Column scrolls; the toolbar above it stays fixed while the fields
            // move.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // This focus manager is captured by the note field's Done action further down.
                val focusManager = LocalFocusManager.current

                /**
                 * Name field
                 */
                val requiredText = stringResource(R.string.name_label)
                val nameTitle = stringResource(R.string.name_field)
                // remember keeps one FocusRequester per field across recompositions, so the focus
                // effect at the end of the form asks the same requester that this field attached.
                val nameFocusRequester = remember { FocusRequester() }
                ComposeEditField(
                    modifier = Modifier.padding(top = 8.dp),
                    startPadding = 16.dp,
                    bottomPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    textFieldFocusRequester = nameFocusRequester,
                    state = remember(state.nameTextState) {
                        // A highlighted name gets "Name - <required text>", otherwise "Name *";
                        // the copy is rebuilt only when nameTextState changes, because the title
                        // strings are not remember keys.
                        state.nameTextState.copy(
                            title = if (state.nameTextState.highlighted) {
                                "$nameTitle - $requiredText"
                            } else {
                                "$nameTitle *"
                            }
                        )
                    },
                    textFilter = remember { TextFilter.MaxLength(255) },
                    keyboardOptions = remember {
                        KeyboardOptions(
                            capitalization = KeyboardCapitalization.Words,
                            imeAction = ImeAction.Next
                        )
                    },
                    onFocusChanged = onNameFocusChanged,
                    onTextStateChanged = { onNameValueChanged(it) }
                )

                /**
                 * Field for client's email
                 */
                val emailTitle = stringResource(R.string.email_field)
                val emailErrorTitle = stringResource(R.string.email_field_error)
                val emailFocusRequester = remember { FocusRequester() }
                ComposeEditField(
                    modifier = Modifier.padding(top = 8.dp),
                    startPadding = 16.dp,
                    bottomPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    textFieldFocusRequester = emailFocusRequester,
                    state = remember(state.emailTextState) {
                        // Three cases: highlighted and empty gives "Email - <required text>", not
                        // highlighted gives "Email *", and highlighted with text, for example
                        // "abc", falls through to the email error title.
                        state.emailTextState.copy(
                            title = if (state.emailTextState.highlighted && state.emailTextState.value.text.isEmpty()) {
                                "$emailTitle - $requiredText"
                            } else if (!state.emailTextState.highlighted) {
                                "$emailTitle *"
                            } else {
                                emailErrorTitle
                            }
                        )
                    },
                    textFilter = remember { TextFilter.Email() },
                    keyboardOptions = remember {
                        KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        )
                    },
                    onFocusChanged = onEmailFocusChanged,
                    onTextStateChanged = { onEmailValueChanged(it) }
                )

                /**
                 * Field for client's phone
                 */
                val phoneTitle = stringResource(R.string.phone_field)
                val phoneRequiredTitle = stringResource(R.string.email_or_phone_field)
                val phoneFocusRequester = remember { FocusRequester() }
                ComposeEditField(
                    modifier = Modifier.padding(top = 8.dp),
                    startPadding = 16.dp,
                    bottomPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    textFieldFocusRequester = phoneFocusRequester,
                    state = remember(state.phoneTextState) {
                        state.phoneTextState.copy(
                            title = if (state.phoneTextState.highlighted) {
                                // A highlighted phone field swaps its whole title for the
                                // email-or-phone message rather than adding the required suffix.
                                phoneRequiredTitle
                            } else {
                                // Unlike name and email, the phone title carries no asterisk when
                                // not highlighted.
                                phoneTitle
                            }
                        )
                    },
                    textFilter = remember { TextFilter.Phone(20) },
                    keyboardOptions = remember {
                        KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Next
                        )
                    },
                    prefix = "+",
                    onFocusChanged = onPhoneFocusChanged,
                    onTextStateChanged = { onPhoneValueChanged(it) }
                )

                /**
                 * Field for client's country
                 */
                val countryTitle = stringResource(R.string.country_field)
                val countryFocusRequester = remember { FocusRequester() }
                ComposeEditField(
                    modifier = Modifier.padding(top = 8.dp),
                    startPadding = 16.dp,
                    bottomPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    textFieldFocusRequester = countryFocusRequester,
                    state = remember(state.countryTextState) {
                        // Country, address and note always get a fixed title; their highlighted
                        // flag does not change the label here.
                        state.countryTextState.copy(title = countryTitle)
                    },
                    textFilter = remember { TextFilter.MaxLength(255) },
                    keyboardOptions = remember {
                        KeyboardOptions(imeAction = ImeAction.Next)
                    },
                    onFocusChanged = onCountryFocusChanged,
                    onTextStateChanged = { onCountryValueChanged(it) }
                )

                /**
                 * Field for client's address
                 */
                val addressTitle = stringResource(R.string.address_field)
                val addressFocusRequester = remember { FocusRequester() }
                ComposeEditField(
                    modifier = Modifier.padding(top = 8.dp),
                    startPadding = 16.dp,
                    bottomPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    textFieldFocusRequester = addressFocusRequester,
                    state = remember(state.addressTextState) {
                        state.addressTextState.copy(title = addressTitle)
                    },
                    textFilter = remember { TextFilter.MaxLength(255) },
                    keyboardOptions = remember {
                        KeyboardOptions(imeAction = ImeAction.Next)
                    },
                    onFocusChanged = onAddressFocusChanged,
                    onTextStateChanged = { onAddressValueChanged(it) }
                )

                /**
                 * Field for client's note
                 */
                val noteTitle = stringResource(R.string.note_field)
                val noteFocusRequester = remember { FocusRequester() }
                // The note field allows up to 4095 characters, while name, country and address are
                // filtered at 255.
                ComposeEditField(
                    modifier = Modifier.padding(top = 8.dp),
                    startPadding = 16.dp,
                    bottomPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    textFieldFocusRequester = noteFocusRequester,
                    state = remember(state.noteTextState) {
                        state.noteTextState.copy(title = noteTitle)
                    },
                    textFilter = remember { TextFilter.MaxLength(4095) },
                    keyboardOptions = remember {
                        KeyboardOptions(imeAction = ImeAction.Done)
                    },
                    keyboardActions = remember {
                        // The last field uses Done and clears focus, which closes the keyboard;
                        // every field above uses Next to move on.
                        KeyboardActions(onDone = { focusManager.clearFocus() })
                    },
                    onFocusChanged = onNoteFocusChanged,
                    onTextStateChanged = { onNoteValueChanged(it) }
                )

                /**
                 * Save button
                 */
                val saveText = stringResource(R.string.save)
                // Keyed only on loading, so the button content switches exactly when loading
                // flips; for example, true gives Loading(true) and false gives the labelled Save
                // button.
                val buttonState = remember(state.loading) {
                    if (state.loading) {
                        BottomButtonState.Loading(true)
                    } else {
                        BottomButtonState.Button(saveText, true)
                    }
                }
                // onSaveClick is passed in both button states; whether a tap is ignored while
                // loading is left to ComposeBottomButton.
                ComposeBottomButton(
                    modifier = Modifier.padding(12.dp),
                    colorId = R.color.primary,
                    content = buttonState,
                    onClick = onSaveClick
                )

                /**
                 * Move focus to the requested field
                 */
                state.focus?.let {
                    // The focus event object is the effect key: recompositions holding the same
                    // object do not run it again, and a new object cancels a pending request and
                    // starts over.
                    launchedEffect(it) {
                        // Waits 100 ms so the fields are composed and their requesters attached
                        // before requestFocus is called, since requesting focus on an unattached
                        // FocusRequester throws.
                        delay(100)
                        // consume hands over the carried FocusField; NAME, EMAIL and PHONE map to
                        // their requesters, and any other value maps to null so no field is
                        // focused.
                        it.consume { focus ->
                            when (focus) {
                                ClientCreateViewModel.FocusField.NAME -> nameFocusRequester
                                ClientCreateViewModel.FocusField.EMAIL -> emailFocusRequester
                                ClientCreateViewModel.FocusField.PHONE -> phoneFocusRequester
                                else -> null
                            }?.requestFocus()
                        }
                    }
                }
            }
        }

        // Composed after the form so it lies over it whenever loading is true; the progress
        // indicator is drawn on top of that.
        Blocker(state.loading) {}
        if (state.loading) LoadingProgress()

        // handle runs during composition, on each recomposition where hideKeyboard is non-null,
        // and clearing focus hides the keyboard.
        val focusManager = LocalFocusManager.current
        state.hideKeyboard?.handle {
            focusManager.clearFocus()
        }

        /**
         * Error dialog
         */
        if (state.error != null) {
            val defaultErrorText = stringResource(R.string.error)
            // The message is converted once per distinct error message, with the generic error
            // string passed alongside it to errorText.
            val message = remember(state.error.message) {
                errorText(state.error.message, defaultErrorText)
            }
            // The dialog stays on screen as long as state.error is non-null, so it closes only
            // after onErrorDismiss leads the view model to clear the error.
            ErrorDialog(
                message = message,
                buttonText = stringResource(R.string.ok),
                onDismiss = onErrorDismiss
            )
        }
    }
}

/**
 * Narrows LaunchedEffect so that it can only be keyed by an ApiError event.
 */
@Composable
private fun launchedEffect(
    key: ApiError<*>,
    block: suspend () -> Unit
) {
    // LaunchedEffect starts block in a coroutine, cancels it when the key changes or this call
    // leaves composition, and starts it again for the new key.
    LaunchedEffect(key) {
        block()
    }
}
