/*
 * Holds the editing state for one extra ticket-filter field. On creation it collects the
 * interactor's ticket filter, and on each emission it copies in the field being changed, its
 * current filter and the item values its parent field allows. The UI picks values with
 * selectFilterValue and edits text in a dialog through changeFieldValue, resetTextField or
 * closeDialog. applyFilter then hands the final field and filter back to the interactor and
 * signals navigation back.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.core.NavigationEvent
import app.form.FormField as ExtraField
import app.form.ExtraFieldFilter
import app.tickets.TicketsContract as ITicketFilterInteractor
import ui.compose.FieldState
import app.state.StateViewModel

internal class ExtraFieldViewModel(
    private val ticketFilterInteractor: ITicketFilterInteractor,
) : StateViewModel<ExtraFieldViewModel.State>(State()) {

    /**
     * textNewValue is the last committed text and seeds the dialog, while textFieldValue is the
     * live dialog input that only resetTextField copies back.
     */
    data class State(
        val field: ExtraField = ExtraField.TextField(),
        val itemsValues: List<ExtraField.ItemsField.ItemValue> = listOf(),
        val fieldFilter: ExtraFieldFilter? = null,
        val textFieldValue: FieldState = FieldState(),
        val dialogFocus: NavigationEvent? = null,
        val textNewValue: String = "",
        val textDialog: Boolean = false,
        val buttonShowed: Boolean = false,
        val goBack: NavigationEvent? = null,
    )

    init {
        launchCollectCurrent(ticketFilterInteractor.ticketFilter, ::onTicketFilterModel)
    }

    private fun onTicketFilterModel(model: ITicketFilterInteractor.Model) {
        updateState {
            val field = model.extraFieldChanging
            // The filter is looked up by the field id and is null when none is set for this field.
            val fieldFilter = model.ticketFilter.extraFieldsFilter[field.id] as ExtraFieldFilter?
            val textNewValue =
                (fieldFilter as? ExtraFieldFilter.FilterValue.TextFilterValue)?.text ?: (field as? ExtraField.TextField)?.text
                ?: ""
            // Fields that are not item lists keep the itemsValues already held in the state.
            val itemsValues: List<ExtraField.ItemsField.ItemValue> = if (field is ExtraField.ItemsField) {
                // Keep only values allowed by the item selected in the parent field
                val parentFilter = model.ticketFilter.extraFieldsFilter[field.parentId]
                field.values.filterIsInstance<ExtraField.ItemsField.ItemValue>().filter { itemValue ->
                    val children = itemValue.children
                    // A value stays when it has no children list or the parent has no filter; if
                    // the parent filter is not an items filter, the check looks for null among the
                    // children.
                    children == null ||
                            parentFilter == null ||
                            children.contains<Any?>((parentFilter as? ExtraFieldFilter.FilterValue.ItemsFilterValue)?.item)
                }
            } else it.itemsValues
            it.copy(
                field = field,
                itemsValues = itemsValues,
                fieldFilter = fieldFilter,
                textNewValue = textNewValue,
            )
        }
    }

    fun applyFilter() {
        // updateState returns the new state, so the interactor receives the field and filter from
        // this same update.
        val state = updateState {
            it.copy(
                goBack = NavigationEvent()
            )
        }
        ticketFilterInteractor.setFieldValue(state.field, state.fieldFilter)
    }

    fun resetTextField() {
        updateState {
            // The cast throws unless the current field is a TextField, so this is only valid while
            // editing a text field.
            val field = it.field as ExtraField.TextField
            val text = it.textFieldValue.value.text
            it.copy(
                textNewValue = text,
                textDialog = false,
                fieldFilter = ExtraFieldFilter.FilterValue.TextFilterValue(text),
                field = field.copy(text = text),
            )
        }
    }

    fun closeDialog() {
        // The dialog input is dropped, and textNewValue stays as it was, so the next opening shows
        // the last committed text.
        updateState {
            it.copy(textDialog = false)
        }
    }

    fun changeFieldValue(fieldValue: TextFieldValue) {
        updateState {
            it.copy(
                textFieldValue = it.textFieldValue.copy(value = fieldValue),
            )
        }
    }

    fun selectFilterValue(filter: ExtraFieldFilter?) {
        updateState {
            // The dialog opens prefilled and focused with the cursor at the end, for example text
            // "abc" gives TextRange(3).
            val textState = if (filter is ExtraFieldFilter.FilterValue.TextFilterValue) {
                it.copy(
                    textDialog = true,
                    textFieldValue = FieldState(
                        value = TextFieldValue(
                            text = it.textNewValue,
                            selection = TextRange(it.textNewValue.length)
                        ),
                        isFocused = true
                    ),
                    dialogFocus = NavigationEvent()
                )
            } else it
            // The filter's subtype must match the field kind or the cast throws; a null filter
            // leaves the field unchanged and clears fieldFilter.
            val field = if (filter is ExtraFieldFilter.FilterValue) {
                when (val field = it.field) {
                    is ExtraField.CheckBoxField -> {
                        field.copy(isChecked = (filter as ExtraFieldFilter.FilterValue.CheckBoxFilterValue).checked)
                    }

                    is ExtraField.ItemsField -> {
                        // The selected item is resolved through valueMap using the filter's item.
                        field.copy(item = field.valueMap[(filter as ExtraFieldFilter.FilterValue.ItemsFilterValue).item])
                    }

                    is ExtraField.TextField -> {
                        field.copy(text = (filter as ExtraFieldFilter.FilterValue.TextFilterValue).text)
                    }
                }
            } else it.field
            textState.copy(
                field = field,
                fieldFilter = filter
            )
        }
    }
}
