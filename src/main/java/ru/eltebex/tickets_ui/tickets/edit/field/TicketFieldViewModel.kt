/*
 * Edits one extra field of the ticket: the interactor's field under change is copied into local
 * state, the setters below alter it and set a selection mode, and submit sends it back. Each
 * setter casts the field to its own kind, so it must match the field being edited. Text goes
 * through a dialog that setTextInput opens, setTextFieldValue feeds and applyTextValue or reset
 * closes.
 */
package ru.eltebex.tickets_ui.tickets.edit.field

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.form.FormField
import app.core.NavigationEvent
import ui.compose.FieldState
import app.tickets3.TicketListContract
import app.state.StateViewModel

internal class TicketFieldViewModel internal constructor(
    private val ticketsEditInteractor: TicketListContract,
) : StateViewModel<TicketFieldViewModel.State>(State()) {

    init {
        ticketsEditInteractor.screenState.launchCollectCurrent { model ->
            setModel {
                val field = model.extraFieldChanging
                // A field already among the changed ones starts as VALUE, so submitting it
                // unchanged keeps it; otherwise submitting removes it.
                val selectedItem = if (field in model.changedExtraFields.values) {
                    State.SelectionMode.VALUE
                } else {
                    State.SelectionMode.NONE
                }
                // Non-item fields keep the previous item list instead of clearing it.
                val items = (field as? FormField.ItemsField)?.values?.filterIsInstance<FormField.ItemsField.ItemValue>()
                    ?: this.items
                // A text field with null text shows as empty; other kinds keep the last text.
                val textNewValue = if (field is FormField.TextField) {
                    field.text ?: ""
                } else {
                    this.textNewValue
                }

                copy(
                    field = field,
                    items = items,
                    selectedItem = selectedItem,
                    textNewValue = textNewValue,
                )
            }
        }
    }

    fun setCheckbox(checked: Boolean) {
        setModel {
            copy(
                field = (field as FormField.CheckBoxField).copy(isChecked = checked),
                selectedItem = State.SelectionMode.VALUE
            )
        }
    }

    fun setItemValue(itemValue: FormField.ItemsField.ItemValue?) {
        setModel {
            copy(
                field = (field as FormField.ItemsField).copy(item = itemValue),
                selectedItem = State.SelectionMode.VALUE
            )
        }
    }

    fun clearSelection() {
        setModel { copy(selectedItem = State.SelectionMode.NONE) }
    }

    fun submit() {
        // setModel returns the updated state, which is read here to choose the interactor call
        // once goBack is set.
        val loadedState = setModel {
            copy(
                goBack = NavigationEvent()
            )
        }
        when (loadedState.selectedItem) {
            State.SelectionMode.NONE -> ticketsEditInteractor.removeExtraField(loadedState.field)
            State.SelectionMode.VALUE -> ticketsEditInteractor.changeExtraField(loadedState.field)
            else -> {}
        }
    }

    fun applyTextValue() {
        setModel {
            copy(
                field = (field as FormField.TextField).copy(text = textFieldValue.value.text),
                textNewValue = textFieldValue.value.text,
                textDialog = false
            )
        }
    }

    /**
     * Closes the dialog without applying, so textNewValue keeps its previous value.
     */
    fun reset() {
        setModel {
            copy(
                textDialog = false,
            )
        }
    }

    fun setTextFieldValue(fieldValue: TextFieldValue) {
        setModel {
            copy(
                textFieldValue = textFieldValue.copy(
                    value = fieldValue
                )
            )
        }
    }

    /**
     * Null text only clears the field's text and marks VALUE, without opening the dialog. Non-null
     * text opens the dialog seeded with textNewValue rather than the given text, with the cursor
     * at its end: with textNewValue "abc" the selection is TextRange(3).
     */
    fun setTextInput(text: String?) {
        setModel {
            // A non-null text opens the dialog with the last applied value and the cursor at its end
            (if (text == null) this else copy(
                textFieldValue = FieldState(
                    value = TextFieldValue(
                        text = textNewValue,
                        selection = TextRange(textNewValue.length)
                    ),
                    isFocused = true
                ),
                textDialog = true
            )).let {
                // Both branches store the given text on the field and mark the selection VALUE.
                it.copy(
                    field = (field as FormField.TextField).copy(text = text),
                    selectedItem = State.SelectionMode.VALUE
                )
            }
        }
    }

    data class State(
        val field: FormField = FormField.TextField(),
        val items: List<FormField.ItemsField.ItemValue> = emptyList(),
        val selectedItem: SelectionMode = SelectionMode.NONE,
        val textFieldValue: FieldState = FieldState(),
        val textNewValue: String = "",
        val textDialog: Boolean = false,
        val goBack: NavigationEvent? = null
    ) {
        /** The names the screen's composables read these by. */
        val selection: SelectionMode get() = selectedItem
        val text: String get() = textNewValue
        val isTextEditorShown: Boolean get() = textDialog

        enum class SelectionMode {
            NONE,
            VALUE
        }
    }
}
