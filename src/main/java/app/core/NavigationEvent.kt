package app.core

/**
 * A one-shot signal held in screen state: the first handler that takes it runs, later ones see it
 * as already handled.
 */
open class NavigationEvent {

    private var handled = false

    fun handle(action: () -> Unit) {
        if (!handled) {
            handled = true
            action()
        }
    }

    operator fun invoke(action: () -> Unit) = handle(action)
}
