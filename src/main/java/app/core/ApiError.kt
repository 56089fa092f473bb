package app.core

/**
 * A one-shot event carrying a value (an error, a link, a focus target): the first consumer gets
 * the value, later ones get nothing.
 */
open class ApiError<out T>(private val value: T) {

    private var consumed = false

    /** The value, read without consuming the event (a state holding the latest one). */
    val message: T get() = value

    fun consume(action: (T) -> Unit) {
        if (!consumed) {
            consumed = true
            action(value)
        }
    }

    operator fun invoke(action: (T) -> Unit) = consume(action)

    fun notify(action: (T) -> Unit) = consume(action)
}
