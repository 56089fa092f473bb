/*
 * Shows a material AlertDialog with a title, a message and two text buttons that share one style.
 * Each button runs its callback only, so the dialog stays until the caller removes it.
 */
package ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.feedback.R

/** A question with two answers: confirm runs onConfirm, the other button and back run onDismiss. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both buttons use this style, so they differ only in text.
    val buttonStyle = TextStyle(
        color = colorResource(R.color.primary),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Fonts.fontFamily
    )
    // Each button has padding before clickableUnbounded, so the 8 dp margin around the text is not
    // part of the tap area, while the round 20 dp ripple may spread past it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            BasicText(
                text = confirmText,
                style = buttonStyle,
                modifier = Modifier.padding(8.dp).clickableUnbounded(radius = 20.dp, onClick = onConfirm)
            )
        },
        dismissButton = {
            BasicText(
                text = dismissText,
                style = buttonStyle,
                modifier = Modifier.padding(8.dp).clickableUnbounded(radius = 20.dp, onClick = onDismiss)
            )
        },
        title = {
            BasicText(
                text = title,
                style = TextStyle(
                    color = colorResource(R.color.text_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = Fonts.fontFamily
                )
            )
        },
        text = {
            BasicText(
                text = message,
                style = TextStyle(color = colorResource(R.color.text_secondary), fontSize = 15.sp, fontFamily = Fonts.fontFamily)
            )
        }
    )
}
