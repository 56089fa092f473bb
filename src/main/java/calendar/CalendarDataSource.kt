package calendar

import app.api.ApiData
import java.util.Calendar

/**
 * Read marks of tickets: the last update time at which each ticket was read.
 */
interface CalendarDataSource {
    suspend fun fetchUntil(apiData: ApiData, id: Long, date: Calendar): Boolean

    suspend fun fetchFrom(apiData: ApiData, id: Long, date: Calendar?)

    suspend fun fetch(apiData: ApiData)

    fun release()
}
