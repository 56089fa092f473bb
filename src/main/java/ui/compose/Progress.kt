package ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import review.feedback.R

/**
 * The dimmed background under an open drop-down panel (the ticket's status and priority menus):
 * it fades in and out with the panel and fills the space below it.
 */
@Composable
fun Progress(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
}

/** A loading panel: a progress indicator centred in all the space it is given. */
@Composable
fun LoadingProgress(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = colorResource(R.color.primary)
        )
    }
}
