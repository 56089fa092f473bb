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
import events.UsedeskEvent
import kotlinx.coroutines.delay
import resources.R
import widgets.ButtonState
import widgets.DefaultDialog
import widgets.InputFilter
import widgets.UsedeskButton
import widgets.UsedeskCircleProgress
import widgets.UsedeskInput
import widgets.UsedeskToolbar
import widgets.errorText

@Composable
fun ComposeTicketInfoCreateClientScreen(
    state: ClientCreateViewModel.State,
    onNameValueChanged: (String) -> Unit,
    onNameFocusChanged: (Boolean) -> Unit,
    onEmailValueChanged: (String) -> Unit,
    onEmailFocusChanged: (Boolean) -> Unit,
    onPhoneValueChanged: (String) -> Unit,
    onPhoneFocusChanged: (Boolean) -> Unit,
    onCountryValueChanged: (String) -> Unit,
    onCountryFocusChanged: (Boolean) -> Unit,
    onAddressValueChanged: (String) -> Unit,
    onAddressFocusChanged: (Boolean) -> Unit,
    onNoteValueChanged: (String) -> Unit,
    onNoteFocusChanged: (Boolean) -> Unit,
    onErrorDismiss: () -> Unit,
    onSaveClick: () -> Unit,
    onBackPressed: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            UsedeskToolbar(
                title = stringResource(R.string.new_ticket),
                onClickBack = onBackPressed,
                visibleAdditionalButton = true
            )

            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Used by the note field's Done action; the Box below reads its own focus manager
                // for the hideKeyboard event.
                val focusManager = LocalFocusManager.current

                /**
                 * Name field
                 */
                val requiredText = stringResource(R.string.name_label)
                val nameTitle = stringResource(R.string.name_field)
                val nameFocusRequester = remember { FocusRequester() }
                UsedeskInput(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalPadding = 16.dp,
                    verticalPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    focusRequester = nameFocusRequester,
                    value = remember(state.name) {
                        // The title depends on the required flag: required gives "<name> -
                        // <required>", otherwise "<name> *". Only state.name keys this remember,
                        // so a changed resource string alone does not rebuild the title.
                        state.name.copy(
                            title = if (state.name.required) {
                                "$nameTitle - $requiredText"
                            } else {
                                "$nameTitle *"
                            }
                        )
                    },
                    filter = remember { InputFilter.MaxLength(255) },
                    keyboardOptions = remember {
                        // Created once for the lifetime of this composition, because remember has
                        // no key.
                        KeyboardOptions(
                            capitalization = KeyboardCapitalization.Words,
                            imeAction = ImeAction.Next
                        )
                    },
                    onFocusChanged = onNameFocusChanged,
                    onValueChanged = onNameValueChanged
                )

                /**
                 * Field for client's email
                 */
                val emailTitle = stringResource(R.string.email_field)
                val emailErrorTitle = stringResource(R.string.email_field_error)
                val emailFocusRequester = remember { FocusRequester() }
                UsedeskInput(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalPadding = 16.dp,
                    verticalPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    focusRequester = emailFocusRequester,
                    value = remember(state.email) {
                        // Three cases: required and still empty shows "<email> - <required>"; not
                        // required shows "<email> *"; required with text entered shows the email
                        // error title instead.
                        state.email.copy(
                            title = if (state.email.required && state.email.value.text.isEmpty()) {
                                "$emailTitle - $requiredText"
                            } else if (!state.email.required) {
                                "$emailTitle *"
                            } else {
                                emailErrorTitle
                            }
                        )
                    },
                    filter = remember { InputFilter.Email() },
                    keyboardOptions = remember {
                        KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next
                        )
                    },
                    onFocusChanged = onEmailFocusChanged,
                    onValueChanged = onEmailValueChanged
                )

                /**
                 * Field for client's phone
                 */
                val phoneTitle = stringResource(R.string.phone_field)
                // A required phone uses the combined email-or-phone label, not a phone-specific
                // one.
                val phoneRequiredTitle = stringResource(R.string.email_or_phone_field)
                val phoneFocusRequester = remember { FocusRequester() }
                UsedeskInput(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalPadding = 16.dp,
                    verticalPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    focusRequester = phoneFocusRequester,
                    value = remember(state.phone) {
                        state.phone.copy(
                            title = if (state.phone.required) {
                                phoneRequiredTitle
                            } else {
                                phoneTitle
                            }
                        )
                    },
                    filter = remember { InputFilter.Phone(20) },
                    keyboardOptions = remember {
                        KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Next
                        )
                    },
                    prefix = "+",
                    onFocusChanged = onPhoneFocusChanged,
                    onValueChanged = onPhoneValueChanged
                )

                /**
                 * Field for client's country
                 */
                val countryTitle = stringResource(R.string.country_field)
                val countryFocusRequester = remember { FocusRequester() }
                UsedeskInput(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalPadding = 16.dp,
                    verticalPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    focusRequester = countryFocusRequester,
                    value = remember(state.country) {
                        state.country.copy(title = countryTitle)
                    },
                    filter = remember { InputFilter.MaxLength(255) },
                    keyboardOptions = remember {
                        KeyboardOptions(imeAction = ImeAction.Next)
                    },
                    onFocusChanged = onCountryFocusChanged,
                    onValueChanged = onCountryValueChanged
                )

                /**
                 * Field for client's address
                 */
                val addressTitle = stringResource(R.string.address_field)
                val addressFocusRequester = remember { FocusRequester() }
                UsedeskInput(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalPadding = 16.dp,
                    verticalPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    focusRequester = addressFocusRequester,
                    value = remember(state.address) {
                        state.address.copy(title = addressTitle)
                    },
                    filter = remember { InputFilter.MaxLength(255) },
                    keyboardOptions = remember {
                        KeyboardOptions(imeAction = ImeAction.Next)
                    },
                    onFocusChanged = onAddressFocusChanged,
                    onValueChanged = onAddressValueChanged
                )

                /**
                 * Field for client's note
                 */
                val noteTitle = stringResource(R.string.note_field)
                val noteFocusRequester = remember { FocusRequester() }
                UsedeskInput(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalPadding = 16.dp,
                    verticalPadding = 8.dp,
                    fontWeight = FontWeight.Normal,
                    focusRequester = noteFocusRequester,
                    value = remember(state.note) {
                        state.note.copy(title = noteTitle)
                    },
                    filter = remember { InputFilter.MaxLength(4095) },
                    keyboardOptions = remember {
                        KeyboardOptions(imeAction = ImeAction.Done)
                    },
                    keyboardActions = remember {
                        // The note is the last field, so Done clears focus instead of moving on
                        // like the Next action on the fields above.
                        KeyboardActions(onDone = { focusManager.clearFocus() })
                    },
                    onFocusChanged = onNoteFocusChanged,
                    onValueChanged = onNoteValueChanged
                )

                /**
                 * Save button
                 */
                val saveText = stringResource(R.string.save)
                // Keyed only on loading; the save text is captured when loading last changed.
                val buttonState = remember(state.loading) {
                    if (state.loading) {
                        ButtonState.Loading()
                    } else {
                        ButtonState.Text(saveText, true)
                    }
                }
                // The button stays clickable while loading; only its state changes to show
                // progress.
                UsedeskButton(
                    modifier = Modifier.padding(12.dp),
                    backgroundId = R.drawable.button_background,
                    state = buttonState,
                    onClick = onSaveClick
                )

                /**
                 * Move focus to the requested field
                 */
                state.error?.let {
                    // Keyed on the event instance, so a new error event restarts the effect, while
                    // recomposing with the same event does not run it again.
                    launchedEffect(it) {
                        // If a newer error replaces this one during the 100 ms wait, this effect
                        // is cancelled and never reaches the focus request.
                        delay(100)
                        // Only name, email and phone have a focus target; any other field value
                        // requests no focus.
                        state.error.use { focus ->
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

        // It is declared after the column inside the Box, so the progress indicator is drawn on
        // top of the form.
        UsedeskCircleProgress(state.loading) {}

        val focusManager = LocalFocusManager.current
        // This runs directly in composition, not inside an effect. Clearing focus here drops the
        // focused field and with it the soft keyboard.
        state.hideKeyboard?.use {
            focusManager.clearFocus()
        }

        /**
         * Error dialog
         */
        if (state.errorMessage != null) {
            val defaultErrorText = stringResource(R.string.error)
            // The text is recomputed only when the error data changes, not on every recomposition
            // while the dialog is shown.
            val message = remember(state.errorMessage.data) {
                errorText(state.errorMessage.data, defaultErrorText)
            }
            DefaultDialog(
                text = message,
                positiveText = stringResource(R.string.ok),
                onDismiss = onErrorDismiss
            )
        }
    }
}

/**
 * Narrows LaunchedEffect so that it can only be keyed by a UsedeskEvent.
 */
@Composable
private fun launchedEffect(
    key: UsedeskEvent<*>,
    block: suspend () -> Unit
) {
    LaunchedEffect(key) {
        block()
    }
}
