/*
 * Turns a list index into keyOf(list[index]); an index outside the list throws
 * IndexOutOfBoundsException from List.get.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

class ItemKeyFunction(private val keyOf: Function1<Any?, Any?>, private val list: List<Any?>) :
    Function1<Int, Any?> {
    fun key(itemIndex: Int): Any? {
        return keyOf.invoke(list[itemIndex])
    }

    override fun invoke(p1: Int): Any? {
        return key(p1)
    }
}
