package app.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

abstract class StateViewModel<T>(initial: T) : ViewModel() {

    private var initialized = false

    protected val mainScope = CoroutineScope(
        Dispatchers.Main + SupervisorJob()
    )
    protected val backgroundScope = CoroutineScope(
        Dispatchers.Default + SupervisorJob()
    )
    private val mutex = Mutex()

    private val _state = MutableStateFlow(initial)
    val state: StateFlow<T> = _state

    /**
     * Cancelling both scopes stops every collection started by launchCollect.
     */
    override fun onCleared() {
        mainScope.cancel()
        backgroundScope.cancel()
        super.onCleared()
    }

    // Runs init only on the first call; returns whether it ran
    protected fun initOnce(init: () -> Unit) =
        !initialized.also { if (!it) { initialized = true; init() } }

    // Delivers the initial value (if any), then only values that differ from the last one delivered
    protected fun <V> Flow<V>.launchCollect(
        initial: V? = null,
        onValue: (V) -> Unit
    ) {
        // With no initial value, a first emitted null equals lastValue and is skipped.
        var lastValue = initial
        if (initial != null) onValue(initial)
        // Values after the initial one are delivered from backgroundScope, not the caller's
        // thread.
        backgroundScope.launch {
            this@launchCollect.collect { value ->
                if (lastValue != value) {
                    lastValue = value
                    onValue(value)
                }
            }
        }
    }

    /**
     * The StateFlow replays its current value on collection, and the equality check drops that
     * duplicate.
     */
    @JvmName("launchCollectCurrentOf")
    protected fun <V> StateFlow<V>.launchCollectCurrent(onValue: (V) -> Unit) =
        launchCollect(this.value, onValue)

    /**
     * updateAndGet may retry onUpdate on concurrent updates, so it must not have side effects.
     */
    protected fun updateState(onUpdate: (T) -> T): T =
        _state.updateAndGet(onUpdate)

    /** updateState under the name most view models call it by. */
    protected fun setModel(onUpdate: T.() -> T): T = updateState(onUpdate)

    /** updateState under the name the date filter's view model calls it by. */
    protected fun updateModel(onUpdate: (T) -> T): T = updateState(onUpdate)

    /** launchCollectCurrent in call form, as the Java view models use it. */
    protected fun <V> launchCollectCurrent(flow: StateFlow<V>, onValue: (V) -> Unit) =
        flow.launchCollectCurrent(onValue)

    /** launchCollect in call form, with no initial value. */
    protected fun <V> collect(flow: Flow<V>, onValue: (V) -> Unit) = flow.launchCollect(null, onValue)
}
