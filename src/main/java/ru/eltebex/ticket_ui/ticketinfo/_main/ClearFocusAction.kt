/*
 * Wraps a Compose FocusManager as a no-argument callback that clears the current focus.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.ui.focus.FocusManager

@Suppress("ClassName")
internal class ClearFocusAction(
    private val focusManager: FocusManager,
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus()
    }
}
