package calendar;

import app.api.ApiData;

import java.util.Calendar;

import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function: the continuation receives the result, and the return
 * value is either the result or a suspension marker.
 */
public interface CalendarDataSource {
    Object fetchUntil(ApiData apiData, long time, Calendar calendar, Continuation continuation);

    Object fetchFrom(ApiData apiData, long time, Calendar calendar, Continuation continuation);

    Object fetch(ApiData apiData, Continuation continuation);

    void release();
}
