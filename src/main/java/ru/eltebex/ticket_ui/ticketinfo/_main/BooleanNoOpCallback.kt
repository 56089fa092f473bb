/*
 * Accepts a Boolean and discards it; invoking it does nothing.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

object BooleanNoOpCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onBooleanChanged(p1)
    }

    fun onBooleanChanged(newValue: Boolean) {}
}
