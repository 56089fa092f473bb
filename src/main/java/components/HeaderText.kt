/*
 * Draws a heading as one BasicText that fills the width. It uses the primary text colour, 20 sp
 * medium weight and a 26 sp line height, in the shared font family.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import review.feedback.R
import ui.compose.Fonts

/** The heading text at the top of a sign-up step; line breaks in text are kept. */
@Composable
fun HeaderText(modifier: Modifier = Modifier, text: String) {
    // fillMaxWidth is appended to the caller's modifier rather than replacing it, so padding or
    // other modifiers passed in still apply.
    BasicText(
        text = text,
        modifier = modifier.fillMaxWidth(),
        style = TextStyle(
            color = colorResource(R.color.text_primary),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = Fonts.fontFamily,
            lineHeight = 26.sp
        )
    )
}
