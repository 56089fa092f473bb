/*
 * Wraps plain and suspend calls so that a thrown Exception becomes null, while other Throwables
 * still propagate.
 */
package app.core

object SafeCalls {

    @JvmStatic
    inline fun <T> runOrNull(lambda: () -> T): T? = try {
        lambda()
    } catch (e: Exception) {
        null
    }

    suspend inline fun <T> invokeSuspendOrNull(block: suspend () -> T): T? = try {
        block()
    } catch (e: Exception) {
        null
    }
}
