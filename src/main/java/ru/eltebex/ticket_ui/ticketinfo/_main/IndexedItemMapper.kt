/*
 * Function from an index to the mapped element of a fixed list, applying the mapper on each call.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

class IndexedItemMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return getItem(p1)
    }

    fun getItem(index: Int): Any? {
        // An index outside the list throws IndexOutOfBoundsException, and the result is not
        // cached.
        return mapper(items[index])
    }
}
