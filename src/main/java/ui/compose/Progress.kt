package ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import review.feedback.R

/**
 * The shade that fades in under the ticket screen's status and priority panels, over the rest of
 * the screen, while a panel is open.
 */
@Composable
fun Progress(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize().background(colorResource(R.color.panel_shade)))
}
