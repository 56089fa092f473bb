/*
 * Draws a title over a text field in Compose. The field keeps no state of its own: the caller
 * holds the TextFieldValue and passes each edit back in.
 */
@file:JvmName("EditableTextField")

package app.ui.field

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import tickets.R

/**
 * A titled multi-line text field, such as the client's note on the edit page.
 */
@Composable
fun show(title: String, value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit = {}) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(title, style = TextStyle(color = colorResource(R.color.text_secondary), fontSize = 14.sp))
        // With the default no-op onValueChange the value never changes, so typing shows nothing;
        // callers that allow edits store the new value and pass it back.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            textStyle = TextStyle(color = colorResource(R.color.text_primary), fontSize = 16.sp)
        )
    }
}
