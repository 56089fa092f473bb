/*
 * Builds day-marker chat items: fromMillis copies the calendar, sets it to the timestamp and
 * zeroes the clock fields to midnight.
 */
package app.chat.event

import java.util.Calendar

internal class DayKey private constructor(
    id: String,
    calendar: Calendar
) : ChatItem(id, calendar, false, null) {

    companion object {

        fun fromMillis(millis: Long, calendar: Calendar): DayKey {
            // Cloning keeps the caller's calendar unchanged.
            val cal = calendar.clone() as Calendar
            cal.timeInMillis = millis
            cal.set(Calendar.MILLISECOND, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            return DayKey("date_${millis}", cal)
        }
    }
}
