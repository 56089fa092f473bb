package app.errors

import app.core.ApiError

/**
 * A one-shot error to show once, with the API error code (null when there was no answer).
 */
class ErrorMessage(val code: Int?) : ApiError<Int?>(code) {

    /** [onError] with the code while the error is not shown yet, else [onShown]. */
    fun <R> map(onError: (Int?) -> R, onShown: () -> R): R {
        var result: R? = null
        var consumed = false
        consume {
            consumed = true
            result = onError(it)
        }
        @Suppress("UNCHECKED_CAST")
        return if (consumed) result as R else onShown()
    }
}
