package event

import app.core.NavigationEvent

/**
 * A request to scroll the conversation to its newest message; each one is a new object, so the
 * screen sees every request even when the state is otherwise equal. The list handles it once.
 */
class ScrollEvent : NavigationEvent()
