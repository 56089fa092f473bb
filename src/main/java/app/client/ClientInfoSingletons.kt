package app.client

import androidx.compose.runtime.Composable
import tickets.R
import ui.compose.ErrorContent

/**
 * Compose content shared by every client info page.
 */
object ClientInfoSingletons {

    /** Shown in place of the sections when the client has no contacts, note or company. */
    val errorContent: @Composable () -> Unit = {
        ErrorContent(R.drawable.error_image, R.string.client_info_empty, null, null, {})
    }
}
