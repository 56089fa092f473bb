/*
 * Returns null for every input, whatever its type or value.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

object NullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
