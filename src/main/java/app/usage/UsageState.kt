package app.usage

/**
 * Rating prompt counters: events counted since the period start (epoch millis), and whether the
 * last prompt was dismissed.
 */
data class UsageState(
    val count: Long,
    val time: Long,
    val dismissed: Boolean,
)
