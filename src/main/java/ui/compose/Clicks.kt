@file:JvmName("Clicks")

package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A click on the whole element, with a ripple bounded by it. */
fun clickableBounded(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = ripple(), enabled = enabled, onClick = onClick)

/**
 * A click with a round ripple of the given radius (in dp) drawn past the element's bounds, as on
 * icon buttons. A radius of 0 or less gives the default radius.
 */
fun clickableRound(modifier: Modifier, enabled: Boolean, radius: Float, onClick: () -> Unit): Modifier =
    modifier.clickable(
        interactionSource = null,
        indication = ripple(bounded = false, radius = if (radius > 0f) radius.dp else Dp.Unspecified),
        enabled = enabled,
        onClick = onClick,
    )

/** A list row's click: a ripple over the whole row. */
fun Modifier.clickableItem(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickableBounded(this, enabled, onClick)

/** A click for text and icon buttons: a round ripple that may reach past the element. */
fun Modifier.clickableUnbounded(enabled: Boolean = true, radius: Dp = Dp.Unspecified, onClick: () -> Unit): Modifier =
    clickableRound(this, enabled, if (radius == Dp.Unspecified) 0f else radius.value, onClick)
