package ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

/**
 * The toolbar search line: a back arrow, then a one-line field with a hint. The keyboard's search
 * key runs onSearch. With autoFocus the field takes focus as soon as it appears.
 */
@Composable
fun SearchField(
    value: TextFieldValue,
    hint: String,
    autoFocus: Boolean = false,
    onBack: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    onSearch: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val textStyle = TextStyle(
        color = colorResource(R.color.text_primary),
        fontSize = 16.sp,
        fontFamily = Fonts.fontFamily
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(R.color.toolbar_background)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.icon_back),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onBack)
                .padding(16.dp)
                .size(24.dp)
        )
        Box(modifier = Modifier.weight(1f).padding(end = 16.dp), contentAlignment = Alignment.CenterStart) {
            if (value.text.isEmpty()) {
                BasicText(text = hint, style = textStyle.copy(color = colorResource(R.color.text_secondary)))
            }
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
    }
    if (autoFocus) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
