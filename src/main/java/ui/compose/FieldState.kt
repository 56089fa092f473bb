package ui.compose

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * State of one edit field (ComposeEditField): title, error highlight, enabled, text and focus.
 */
data class FieldState(
    val title: String = "",
    val highlighted: Boolean = false,
    val enabled: Boolean = true,
    val value: TextFieldValue = TextFieldValue(""),
    val isFocused: Boolean = false,
) {

    /**
     * The default-arguments constructor as the Java callers call it: a set bit of mask gives that
     * parameter its default: 1 title, 2 highlighted, 4 enabled, 8 value, 16 isFocused.
     */
    constructor(
        title: String?,
        highlighted: Boolean,
        enabled: Boolean,
        value: TextFieldValue?,
        isFocused: Boolean,
        mask: Int,
        marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else title.orEmpty(),
        if (mask and 2 != 0) false else highlighted,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) TextFieldValue("") else value ?: TextFieldValue(""),
        if (mask and 16 != 0) false else isFocused,
    )

    companion object {
        /** Compose $changed bits for a FieldState argument: stable. */
        const val FLAGS = 0

        /** Copy as the Java callers call it: a set bit of mask keeps the current value of that parameter. */
        @JvmStatic
        fun `copy$default`(
            state: FieldState,
            title: String?,
            highlighted: Boolean,
            enabled: Boolean,
            value: TextFieldValue?,
            isFocused: Boolean,
            mask: Int,
            marker: DefaultConstructorMarker?,
        ): FieldState = state.copy(
            if (mask and 1 != 0) state.title else title.orEmpty(),
            if (mask and 2 != 0) state.highlighted else highlighted,
            if (mask and 4 != 0) state.enabled else enabled,
            if (mask and 8 != 0) state.value else value ?: state.value,
            if (mask and 16 != 0) state.isFocused else isFocused,
        )
    }
}
