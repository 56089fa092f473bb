/*
 * Stacks a padded content row above an optional inset divider in one column. The caller's modifier
 * goes on that column. In the row, the text column takes the leftover width, so a long title or
 * subtitle is cut with an ellipsis instead of pushing the check mark out.
 */
package ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

/**
 * One row of a single-choice list: an optional icon, the title (with an optional subtitle under
 * it) and a check mark on the right when selected. The caller's modifier carries the click.
 */
@Composable
fun SelectableItem(
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    @DrawableRes icon: Int? = null,
    title: String,
    selected: Boolean,
    showDivider: Boolean = true
) {
    // The caller's modifier, and any click it carries, covers the whole column, divider included.
    Column(modifier = modifier.fillMaxWidth()) {
        // heightIn(min) lets the row grow when a subtitle adds a second line. The 52dp minimum
        // less 2 × 8dp vertical padding leaves at least 36dp for content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no icon, neither the image nor its 12dp spacer is added, so the title starts
            // right at the 16dp padding.
            if (icon != null) {
                Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) measures the text column last, after the icon and check mark. This
            // bounded width is what lets maxLines = 1 ellipsize.
            Column(modifier = Modifier.weight(1f)) {
                BasicText(
                    text = title,
                    style = TextStyle(color = colorResource(R.color.text_primary), fontSize = 16.sp, fontFamily = Fonts.fontFamily),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Only null skips the subtitle; an empty string still adds an empty second text.
                if (subtitle != null) {
                    BasicText(
                        text = subtitle,
                        style = TextStyle(color = colorResource(R.color.text_secondary), fontSize = 13.sp, fontFamily = Fonts.fontFamily),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // The spacer comes and goes with the check mark. An unselected row gives its title
            // 36dp (12 + 24) more width.
            if (selected) {
                Spacer(Modifier.width(12.dp))
                Image(painter = painterResource(R.drawable.ic_checked), contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
        if (showDivider) {
            // The 16dp start inset lines the divider up with the row's left padding.
            drawDivider(Modifier.padding(start = 16.dp))
        }
    }
}
