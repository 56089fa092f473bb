package app.tags.ui

import app.core.NavigationEvent
import androidx.compose.ui.text.input.TextFieldValue

/** Named-argument form of [TagsViewModel.Model.copy] for Kotlin callers (Kotlin passes no named arguments to the Java member). */
fun TagsViewModel.Model.copyWith(
    tagFieldValue: TextFieldValue = this.tagFieldValue,
    fixedTags: List<*> = this.fixedTags,
    newTags: List<*> = this.newTags,
    totalTags: List<*> = this.totalTags,
    saveLoading: Boolean = this.isSaveLoading,
    goBack: NavigationEvent? = this.goBack,
    errorCode: TagsViewModel.Model.Error? = this.errorCode,
    hideKeyboard: NavigationEvent? = this.hideKeyboard,
): TagsViewModel.Model = copy(tagFieldValue, fixedTags, newTags, totalTags, saveLoading, goBack, errorCode, hideKeyboard)
