/*
 * Orders chat items by creation time in epoch milliseconds, earliest first.
 */
package app.chat.repository

import app.chat.event.ChatItem

object CreatedDateComparator : Comparator<ChatItem> {
    override fun compare(o: ChatItem, o1: ChatItem): Int =
        compareValues(o.calendar.timeInMillis, o1.calendar.timeInMillis)
}
