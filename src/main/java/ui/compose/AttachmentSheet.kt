/*
 * Shows a dialog that lists attachment sources as full-width tappable text rows. AttachmentSheet
 * decides which rows appear, and SourceRow draws each one from a string resource, with a ripple
 * from clickableItem.
 */
package ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import review.feedback.R

/**
 * The choice of where an attachment comes from: gallery, camera and, when onFilesClick is given,
 * files. Back or a tap outside runs onDismiss.
 */
@Composable
fun AttachmentSheet(
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onFilesClick: (() -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        // clip comes before background so the fill gets the rounded corners, and padding comes
        // after it so the 8 dp top and bottom gaps sit inside the coloured card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colorResource(R.color.background))
                .padding(vertical = 8.dp)
        ) {
            // Rows only pass their callback on and do not close the dialog; it stays up until the
            // caller stops composing AttachmentSheet.
            SourceRow(R.string.attachment_gallery, onGalleryClick)
            SourceRow(R.string.attachment_camera, onCameraClick)
            // With a null onFilesClick there are just two rows, gallery then camera.
            if (onFilesClick != null) {
                SourceRow(R.string.attachment_files, onFilesClick)
            }
        }
    }
}

/**
 * clickableItem sits before padding, so the tap area and ripple cover the 24/14 dp padding as well
 * as the text.
 */
@Composable
private fun SourceRow(@StringRes text: Int, onClick: () -> Unit) {
    BasicText(
        text = stringResource(text),
        modifier = Modifier
            .fillMaxWidth()
            .clickableItem(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 14.dp),
        style = TextStyle(color = colorResource(R.color.text_primary), fontSize = 16.sp, fontFamily = Fonts.fontFamily)
    )
}
