/*
 * Draws a 1 dp box in the separator colour across the full width. The caller's modifier is applied
 * first, so padding passed in insets the line instead of adding space around it.
 */
@file:JvmName("ComposeDivider")

package ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import review.feedback.R

/** A full-width hairline between list rows. */
@Composable
fun drawDivider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(colorResource(R.color.separator))
    )
}
