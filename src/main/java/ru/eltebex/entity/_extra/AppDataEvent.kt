package ru.eltebex.entity._extra

import app.core.ApiError

/** A one-shot event carrying a value in screen state, such as the submitted search query. */
class AppDataEvent<out T>(value: T) : ApiError<T>(value) {

    fun handle(action: (T) -> Unit) = consume(action)

    fun onData(action: (T) -> Unit) = consume(action)
}
