package app.network

/**
 * Outcome of a call: Done carries data, Failure carries an error (an API code, or what the caller
 * puts there). Either payload may be null.
 */
sealed interface Result<out T> {

    data class Done<out T>(val data: T) : Result<T>

    data class Failure(val error: Any?) : Result<Nothing>
}
