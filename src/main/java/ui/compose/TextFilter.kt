package ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * What an edit field lets through: each new value the user types passes filter() before it
 * reaches the state. Input over maxLength is cut, with the cursor kept inside the text.
 */
@Immutable
sealed class TextFilter(val maxLength: Int) {

    fun limit(value: TextFieldValue): TextFieldValue = filter(value)

    fun filter(value: TextFieldValue): TextFieldValue {
        val text = keep(value.text).take(maxLength)
        if (text == value.text) return value
        return value.copy(
            text = text,
            selection = TextRange(value.selection.start.coerceAtMost(text.length), value.selection.end.coerceAtMost(text.length)),
            composition = null,
        )
    }

    protected open fun keep(text: String): String = text

    /** Any text up to maxLength characters. */
    class Default(maxLength: Int = Int.MAX_VALUE) : TextFilter(maxLength)

    /** Any text up to maxLength characters; the length is the point. */
    class MaxLength(maxLength: Int = Int.MAX_VALUE) : TextFilter(maxLength)

    /** A phone number: digits, with a leading + allowed. */
    class Phone(maxLength: Int = Int.MAX_VALUE) : TextFilter(maxLength) {
        override fun keep(text: String): String =
            text.filterIndexed { index, c -> c.isDigit() || (c == '+' && index == 0) }
    }

    /** An e-mail address: no spaces. */
    class Email(maxLength: Int = Int.MAX_VALUE) : TextFilter(maxLength) {
        override fun keep(text: String): String = text.filterNot { it.isWhitespace() }
    }
}
