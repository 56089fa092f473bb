package text

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Field text from a nullable string, cursor at the end.
 */
fun String?.toAnnotatedString(): TextFieldValue = AnnotatedTextFactory.fromString(this)
