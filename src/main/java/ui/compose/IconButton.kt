/*
 * Draws a full-width 48dp box with a drawable stretched across it as the background, then shows
 * either a spinner or a centred label, depending on the state's type. The content colour and the
 * tap handling both come from the same state object. This keeps the text and the spinner greyed
 * out exactly when taps are ignored.
 */
package ui.compose

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

/**
 * A wide button drawn on a drawable background instead of a colour: the label, or a progress
 * indicator while loading. Only an enabled Button state takes taps.
 */
@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    @DrawableRes background: Int,
    @ColorRes contentColor: Int = R.color.button_content,
    state: BottomButtonState,
    onClick: () -> Unit,
) {
    // The colour is picked once and shared by both branches, so any state whose isEnabled is false
    // uses R.color.disabled_content instead of the caller's contentColor. This includes a Loading
    // spinner.
    val color = colorResource(if (state.isEnabled) contentColor else R.color.disabled_content)
    // ContentScale.FillBounds stretches the drawable to the box's full width and 48dp height,
    // ignoring its aspect ratio. A Loading state never takes taps, even when its isEnabled is
    // true.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .paint(painterResource(background), contentScale = ContentScale.FillBounds)
            .clickableItem(enabled = state is BottomButtonState.Button && state.isEnabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // A Button whose text is null renders an empty label through orEmpty rather than failing.
        when (state) {
            is BottomButtonState.Loading -> CircularProgressIndicator(modifier = Modifier.size(32.dp), color = color)
            is BottomButtonState.Button -> BasicText(
                text = state.text.orEmpty(),
                style = TextStyle(
                    color = color,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Fonts.fontFamily,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
