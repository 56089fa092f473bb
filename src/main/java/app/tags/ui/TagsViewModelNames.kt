package app.tags.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.core.NavigationEvent
import kotlinx.coroutines.flow.StateFlow

// The names TagsScreen reads the Java TagsViewModel and its Model by.

/** The screen's model, as it changes. */
val TagsViewModel.modelFlow: StateFlow<TagsViewModel.Model> get() = state

/** Closes the error dialog: clearTagField drops the model's error code. */
fun TagsViewModel.onErrorSkip() = clearTagField()

/** Saves the tags (the toolbar's action). */
fun TagsViewModel.save() = onSave()

/** Takes a new value of the tag field. */
fun TagsViewModel.tagFieldValueChange(value: TextFieldValue) = onTagFieldChanged(value)

val TagsViewModel.Model.goBackEvent: NavigationEvent? get() = goBack

val TagsViewModel.Model.hideKeyboardEvent: NavigationEvent? get() = hideKeyboard

val TagsViewModel.Model.errorEvent: TagsViewModel.Model.Error? get() = errorCode

val TagsViewModel.Model.tagField: TextFieldValue get() = tagFieldValue
