package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.ui.focus.h_2

/**
 * Each invoke calls e() on the focus manager it was given.
 */
class ClearFocusAction(private val focusManager: h_2) : Function0<Unit> {
    override fun invoke() {
        clearFocus()
    }

    fun clearFocus() {
        focusManager.e()
    }
}
