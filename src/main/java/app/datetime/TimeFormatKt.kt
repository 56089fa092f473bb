/*
 * Turns Calendar values and millisecond durations into display strings built from app string
 * resources. getRelativeDateString compares a date with the current time and picks, in order, a
 * today label, a yesterday label, a 24-hour time, a day-and-month string or a full date. The
 * helpers make a fresh SimpleDateFormat in the default locale for each part and pass the parts
 * into resource templates.
 */
package app.datetime

import android.content.res.Resources
import app.launch.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private fun formatCalendar(calendar: Calendar, format: String): String {
    return formatDate(calendar.time, format)
}

private fun formatDate(date: Date, format: String): String {
    // Each call builds its own formatter, so no SimpleDateFormat instance is shared between calls.
    // DateFormat accepts the epoch milliseconds passed here as a Number.
    return SimpleDateFormat(format, Locale.getDefault()).format(date.time)
}

fun Resources.getRelativeDateString(
    calendar: Calendar?,
    useAbbrMonthNames: Boolean = false,
    isInfoView: Boolean = false,
    isNextView: Boolean = false
): String {
    return if (calendar == null) ""
    else {
        val now = Calendar.getInstance()
        // The checks run in priority order. With isInfoView set, a same-day date gets the today
        // label instead of the time returned further down.
        if (isInfoView && isSameDay(calendar, now))
            return getString(
                R.string.today
            )
        // isNextDay is true when now falls on the day after calendar, so this branch labels the
        // date as yesterday.
        if (isNextView && isNextDay(
                calendar,
                now
            )
        ) return getString(
            R.string.yesterday
        )
        if (isSameDay(calendar, now)) {
            return formatTime(calendar)
        }
        if (isSameYear(calendar, now)) {
            return formatDayAndMonth(this, calendar, useAbbrMonthNames)
        }
        return formatYearMonthDay(this, calendar, useAbbrMonthNames)
    }
}

private fun formatDayAndMonth(
    resources: Resources,
    calendar: Calendar,
    useAbbrMonthNames: Boolean
): String {
    val day: String = formatCalendar(calendar, "d")
    val month: String = formatCalendar(calendar, if (useAbbrMonthNames) "MMM" else "MMMM")
    return resources.getString(R.string.date_month_day, month, day)
}

private fun formatYearMonthDay(
    resources: Resources,
    calendar: Calendar,
    useAbbrMonthNames: Boolean
): String {
    val day: String = formatCalendar(calendar, "d")
    val month: String = formatCalendar(calendar, if (useAbbrMonthNames) "MMM" else "MMMM")
    val year: String = formatCalendar(calendar, "yyyy")
    return resources.getString(R.string.date_year_month_day, year, month, day)
}

fun Resources.formatDuration(durationMillis: Long): String {
    // Integer division truncates. For example, 3,725,000 ms gives 3725 s, 62 min and 1 h, so sec
    // is 5, min is 2, and the hours template gets 1, 2 and 5.
    val durationSec = durationMillis / 1000
    val durationMin = durationSec / 60
    val durationHour = durationMin / 60
    val sec = durationSec % 60
    val min = durationMin % 60
    return when {
        durationHour > 0 -> getString(
            R.string.duration_hours_minutes_seconds,
            durationHour,
            min,
            sec
        )
        durationMin > 0 -> getString(
            R.string.duration_minutes_seconds,
            min,
            sec
        )
        else -> getString(
            R.string.duration_seconds,
            sec
        )
    }
}

private fun formatTime(calendar: Calendar): String {
    val pattern = "HH:mm"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
}

private fun isSameDay(calendar: Calendar, now: Calendar): Boolean {
    // Day of year repeats every year, so the year must match as well.
    return isSameYear(calendar, now) && calendar[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR]
}

private fun isSameYear(calendar: Calendar, now: Calendar): Boolean {
    val yearNow: Int = now[Calendar.YEAR]
    val year = calendar[Calendar.YEAR]
    return year == yearNow
}

// True when [now] is the day after [calendar].
private fun isNextDay(calendar: Calendar, now: Calendar): Boolean {
    // Cloning leaves the caller's calendar unchanged. Adding a day rolls over the year, so 31
    // December plus one matches 1 January of the next year.
    val c = calendar.clone() as Calendar
    c.add(Calendar.DAY_OF_YEAR, 1)
    return isSameDay(c, now)
}
