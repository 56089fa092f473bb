/*
 * Lays out a 56dp toolbar row with a tappable back icon on the left and the text field filling the
 * rest of the width. The row only arranges the pieces: value, hint, autoFocus and both callbacks
 * pass straight through to drawTextField.
 */
package ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import review.feedback.R

/**
 * The toolbar search line: a back arrow, then the one-line search field (drawTextField). The
 * keyboard's search key runs onSearch. With autoFocus the field takes focus as soon as it appears.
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
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(colorResource(R.color.toolbar_background)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clickable comes before padding, so the tap area includes the padding: 16 + 24 + 16 =
        // 56dp square, the same as the row height.
        Image(
            painter = painterResource(R.drawable.icon_back),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onBack)
                .padding(16.dp)
                .size(24.dp)
        )
        // weight(1f) gives the field all the width left after the 56dp back icon.
        drawTextField(value, hint, autoFocus, Modifier.weight(1f), onValueChange, onSearch)
    }
}
