/*
 * Draws a dialog's text button as a centred box that swaps its text for a progress indicator while
 * loading.
 */
package ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

/**
 * A dialog's text button. While loading it shows a small progress indicator in place of the text
 * and takes no taps.
 */
@Composable
fun DialogTextButton(text: String, loading: Boolean = false, onClick: () -> Unit) {
    // Padding comes before the click, so the 8 dp margin is outside the tap area, and enabled =
    // !loading stops taps and the ripple while loading.
    Box(
        modifier = Modifier
            .padding(8.dp)
            .clickableUnbounded(enabled = !loading, radius = 20.dp, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The indicator uses the same colour as the text; the button's width may change between
        // the two states because the 20 dp indicator replaces text of any length.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colorResource(R.color.dialog_button_text),
                strokeWidth = 2.dp
            )
        } else {
            BasicText(
                text = text,
                style = TextStyle(
                    color = colorResource(R.color.dialog_button_text),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Fonts.fontFamily
                )
            )
        }
    }
}
