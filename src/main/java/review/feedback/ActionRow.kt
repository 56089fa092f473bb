/*
 * Draws one action row: a 24 dp icon followed by a single-line title, and the whole row responds
 * to a tap. A second overload takes a composer and flags, wraps the composable version in a lambda
 * and hands that on together with the composer.
 */
package review.feedback

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resources.R
import ui.compose.Fonts
import ui.compose.clickableItem

/** A clickable row: the icon, then the title. */
@Composable
fun ActionRow(title: String, @DrawableRes icon: Int, onClick: () -> Unit) {
    // clickableItem comes before padding, so the padded area is part of the tap target, not only
    // the icon and text.
    Row(
        modifier = Modifier
            .clickableItem(onClick = onClick)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted. With no content
        // description, accessibility services skip the icon and read the title instead.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(24.dp),
            tint = Color.Unspecified,
        )
        // At most one line, so a long title is cut at the row's end instead of making the row
        // taller.
        BasicText(
            text = title,
            style = TextStyle(
                fontFamily = Fonts.regular,
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                color = colorResource(R.color.TEXT_PRIMARY),
            ),
            maxLines = 1,
        )
    }
}

/** ActionRow for callers that hand over the composer themselves (changed and default flags unused). */
fun ActionRow(title: String, icon: Int, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // The flags are not forwarded; the lambda is passed on with the caller's composer and 0.
    val row: @Composable () -> Unit = { ActionRow(title, icon, onClick) }
    m0.Fn.call(row, composer, 0)
}
