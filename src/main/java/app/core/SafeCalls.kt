package app.core

/**
 * Only Exception is caught; null means either failure or a null result.
 */
object SafeCalls {

    inline fun runOrNull(lambda: () -> Any?): Any? = try {
        lambda()
    } catch (e: Exception) {
        null
    }

    suspend inline fun invokeSuspendOrNull(block: suspend () -> Any?): Any? = try {
        block()
    } catch (e: Exception) {
        null
    }
}
