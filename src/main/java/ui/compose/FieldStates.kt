package ui.compose

import androidx.compose.ui.text.input.TextFieldValue

fun FieldState.copy(
    title: String? = this.title,
    highlighted: Boolean = this.highlighted,
    enabled: Boolean = this.enabled,
    value: TextFieldValue = this.value,
    isFocused: Boolean = this.isFocused,
): FieldState = copy(title, highlighted, enabled, value, isFocused)
