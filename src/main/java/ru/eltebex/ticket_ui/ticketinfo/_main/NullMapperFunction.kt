/*
 * Stateless function that ignores its argument and returns null for any input.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

object NullMapperFunction : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
