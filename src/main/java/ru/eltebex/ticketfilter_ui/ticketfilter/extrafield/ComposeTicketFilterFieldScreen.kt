/*
 * Shows a filter-picking screen for one extra form field: a list of checkbox rows and, when the
 * state asks for it, a text-entry dialog. Everything shown comes from ExtraFieldViewModel.State.
 * Every user action leaves through the callbacks, so the screen keeps no filter state of its own,
 * only remembered lambdas and focus objects. Three fixed rows (clear, not empty, empty) come
 * first, then rows that depend on the field's type. One-shot events in the state, goBack and
 * dialogFocus, are consumed through handle while composing.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.form.ExtraFieldFilter
import app.form.FormField
import app.res.R
import ui.compose.ComposeEditField
import ui.compose.ComposeScreenSelectItems
import androidx.compose.ui.text.input.TextFieldValue
import ui.compose.DialogTextButton
import ui.compose.TextFilter
import ui.compose.Fonts
import ui.compose.clickableItem
import ui.compose.clickableUnbounded
import ui.compose.fieldCheckBox
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateless entry point: the caller owns the state and changes it in response to the callbacks,
 * and this function only renders that state.
 */
@Composable
internal fun ComposeTicketsEditFieldScreen(
    state: ExtraFieldViewModel.State,
    onValueSelected: (filterValue: ExtraFieldFilter?) -> Unit,
    onTextValueChanged: (TextFieldValue) -> Unit,
    onTextDismiss: () -> Unit,
    onTextApply: () -> Unit,
    onSave: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Checked on every recomposition; a pending back event calls onBackPressed once the pass is
    // applied (mended: going back while composing disposed this composition mid-pass).
    state.goBack?.let { goBack -> SideEffect { goBack.handle(onBackPressed) } }

    val title = state.field.name

    // The same onBackPressed goes both to the screen's own back handling and to the goBack event
    // above. The list body is produced by buildItems inside the lazy list scope.
    ComposeScreenSelectItems(
        title = title,
        onSave = onSave,
        onBackPressed = onBackPressed,
    ) {
        buildItems(state, onValueSelected)
    }

    // The dialog stays up only while state.textDialog is true. A dismiss request and the dismiss
    // text both call onTextDismiss, and the confirm button calls onTextApply, so hiding the dialog
    // depends on the state changing afterwards.
    if (state.textDialog) {
        AlertDialog(
            onDismissRequest = onTextDismiss,
            confirmButton = {
                DialogTextButton(stringResource(R.string.text_apply), false, onTextApply)
            },
            dismissButton = {
                BasicText(
                    text = stringResource(R.string.text_dismiss),
                    modifier = Modifier
                        .padding(8.dp)
                        .clickableUnbounded(radius = 20.dp, onClick = onTextDismiss),
                    style = TextStyle(
                        color = colorResource(R.color.dialog_button_text),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = Fonts.family,
                    )
                )
            },
            title = {},
            text = {
                ComposeTextDialogContent(state, onTextValueChanged)
            }
        )
    }
}

/**
 * state.fieldFilter holds one value, so at most one of the fixed rows is checked. For example, a
 * null filter checks only the clear row, and Empty checks only the "select none" row.
 */
private fun LazyListScope.buildItems(
    state: ExtraFieldViewModel.State,
    onValueSelected: (ExtraFieldFilter?) -> Unit,
) {
    item {
        fieldCheckBox(
            Modifier.clickableItem(onClick = remember { { onValueSelected(null) } }),
            name = stringResource(R.string.tickets_filter_clear),
            checked = state.fieldFilter == null
        )
    }
    item {
        fieldCheckBox(
            Modifier.clickableItem(onClick = remember { { onValueSelected(ExtraFieldFilter.NotEmpty) } }),
            name = stringResource(R.string.tickets_filter_select_all),
            checked = state.fieldFilter == ExtraFieldFilter.NotEmpty
        )
    }
    item {
        fieldCheckBox(
            Modifier.clickableItem(onClick = remember { { onValueSelected(ExtraFieldFilter.Empty) } }),
            name = stringResource(R.string.tickets_filter_select_none),
            checked = state.fieldFilter == ExtraFieldFilter.Empty
        )
    }

    val field = state.field
    // Only text, checkbox and items fields get extra rows; any other field type shows just the
    // three fixed rows.
    if (field is FormField.TextField) {
        item {
            // The row offers the field's current text as the filter value, and a null text becomes
            // an empty string.
            val text = (state.field as FormField.TextField).text.orEmpty()
            val title = stringResource(R.string.text_value)
            // Keyed on state.field, so when the field changes the lambda is rebuilt and captures
            // the new text.
            val modifier = Modifier.clickableItem(
                onClick = remember(state.field) {
                    {
                        onValueSelected(
                            ExtraFieldFilter.FilterValue.TextFilterValue(text)
                        )
                    }
                }
            )
            // If the title were "Value" and the text "abc", the row would read "Value: abc". With
            // empty text it would read just "Value".
            val name = remember(text) {
                if (text.isNotEmpty()) "$title: $text" else title
            }
            fieldCheckBox(
                modifier,
                name = name,
                checked = state.fieldFilter is ExtraFieldFilter.FilterValue.TextFilterValue
            )
        }
    } else if (field is FormField.CheckBoxField) {
        // The value is null when the current filter is not a checkbox filter, so then neither the
        // true row nor the false row is checked.
        val value = (state.fieldFilter as? ExtraFieldFilter.FilterValue.CheckBoxFilterValue)?.checked
        item {
            fieldCheckBox(
                Modifier.clickableItem(
                    onClick = remember { { onValueSelected(ExtraFieldFilter.FilterValue.CheckBoxFilterValue(true)) } }
                ),
                name = stringResource(R.string.boolean_true),
                checked = value == true
            )
        }
        item {
            fieldCheckBox(
                Modifier.clickableItem(
                    onClick = remember { { onValueSelected(ExtraFieldFilter.FilterValue.CheckBoxFilterValue(false)) } }
                ),
                name = stringResource(R.string.boolean_false),
                checked = value == false
            )
        }
    } else if (field is FormField.ItemsField) {
        // Rows are keyed by item id, so each row keeps its identity when the list changes. A row
        // is checked only when the items filter's item equals that row's id.
        items(state.itemsValues, key = FormField.ItemsField.ItemValue::id) { item ->
            fieldCheckBox(
                Modifier.clickableItem(
                    onClick = remember(item) {
                        { onValueSelected(ExtraFieldFilter.FilterValue.ItemsFilterValue(item.id)) }
                    }
                ),
                name = item.value,
                checked = (state.fieldFilter as? ExtraFieldFilter.FilterValue.ItemsFilterValue)?.item == item.id
            )
        }
    }
}

@Composable
private fun ComposeTextDialogContent(
    state: ExtraFieldViewModel.State,
    onTextValueChanged: (TextFieldValue) -> Unit,
) {
    // The focus requester is remembered so that the instance attached to the edit field is the
    // same one the delayed request below uses.
    val focusRequester = remember { FocusRequester() }
    val mode = remember { TextFilter.Default() }
    val keyboardOptions = remember {
        KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        )
    }
    // A remembered no-op keeps one focus-change callback instance across recompositions.
    val onFocusChanged = remember<(Boolean) -> Unit> { {} }

    ComposeEditField(
        modifier = Modifier.background(colorResource(R.color.dialog_field_background)),
        topPadding = 8.dp,
        fontWeight = FontWeight.Normal,
        textFieldFocusRequester = focusRequester,
        keyboardOptions = keyboardOptions,
        state = state.textFieldValue,
        onFocusChanged = onFocusChanged,
        textFilter = mode,
        onTextStateChanged = onTextValueChanged,
    )

    // The scope is tied to this composition, so a pending focus request is cancelled if the dialog
    // content leaves the composition.
    rememberCoroutineScope().let { scope ->
        state.dialogFocus?.handle {
            scope.launch {
                // Each dialogFocus event is handled once and triggers one launch; the focus
                // request runs after the 100 ms delay, outside composition.
                delay(100)
                focusRequester.requestFocus()
            }
        }
    }
}
