package app.chat.repository

/**
 * An action to run once: [noError] runs it (at most once), [error] runs a block and falls back to
 * running the action through its handler when the block throws.
 */
class Batch<T>(private val action: () -> T) {

    private var done = false

    fun noError(run: (() -> T) -> Unit) {
        if (!done) {
            done = true
            run(action)
        }
    }

    fun error(onError: (() -> T) -> Unit, block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            noError(onError)
        }
    }
}
