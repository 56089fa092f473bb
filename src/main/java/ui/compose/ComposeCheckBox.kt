@file:JvmName("ComposeCheckBox")

package ui.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import review.feedback.R

/** The check mark of a list row: shows state only, the row itself takes the tap. */
@Composable
fun checkBox(modifier: Modifier = Modifier, checked: Boolean) {
    Image(
        painter = painterResource(if (checked) R.drawable.ic_checked else R.drawable.ic_unchecked),
        contentDescription = stringResource(if (checked) R.string.check_box_checked else R.string.check_box_unchecked),
        modifier = modifier
    )
}
