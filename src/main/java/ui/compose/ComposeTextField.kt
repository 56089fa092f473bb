/*
 * Draws a single-line text field over a hint inside one padded box. The text is hoisted: the field
 * shows only the value passed in and reports each edit through onValueChange. A remembered
 * FocusRequester ties the field to an optional one-time focus request.
 */
@file:JvmName("ComposeTextField")

package ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

/**
 * A one-line search field with a hint shown while it is empty. The keyboard's search key runs
 * onSearch. With autoFocus the field takes focus as soon as it appears.
 */
@Composable
fun drawTextField(
    value: TextFieldValue,
    hint: String,
    autoFocus: Boolean = false,
    modifier: Modifier = Modifier,
    onValueChange: (TextFieldValue) -> Unit,
    onSearch: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions; a new one each time would no longer
    // be the one attached to the field when requestFocus runs.
    val focusRequester = remember { FocusRequester() }
    // The hint and the field share this style, apart from the hint's colour, so the hint sits at
    // the same size and baseline as typed text.
    val textStyle = TextStyle(
        color = colorResource(R.color.text_primary),
        fontSize = 16.sp,
        fontFamily = Fonts.fontFamily
    )
    Box(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The hint is drawn first, so the field lies on top of it and still takes taps; it
        // disappears as soon as value.text has one character.
        if (value.text.isEmpty()) {
            BasicText(text = hint, style = textStyle.copy(color = colorResource(R.color.text_secondary)))
        }
        // Typing only calls onValueChange; nothing changes on screen until the caller recomposes
        // with the new value.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            textStyle = textStyle,
            singleLine = true,
            cursorBrush = SolidColor(colorResource(R.color.primary)),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() })
        )
    }
    // LaunchedEffect(Unit) runs once each time it enters composition, after the focusRequester
    // modifier is attached. If autoFocus turns true later, the request runs at that point.
    if (autoFocus) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
