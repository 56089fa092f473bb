package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin entry to ComposeErrorDialog.showErrorDialog: the message and one button that dismisses. */
@Composable
fun ErrorDialog(message: String, buttonText: String, onDismiss: () -> Unit) {
    ComposeErrorDialog.showErrorDialog(message, buttonText, onDismiss, m0.l_2.of(currentComposer), 0)
}
