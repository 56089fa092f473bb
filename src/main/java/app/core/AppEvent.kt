package app.core

/**
 * The one-shot event of a screen's state under the name the filter editor's view models use: the
 * first handler that takes it runs, later ones see it as already handled (see NavigationEvent).
 */
class AppEvent {

    private val event = NavigationEvent()

    fun handle(action: () -> Unit) = event.handle(action)
}
