package text

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MVI view model: one immutable model whose value is the current screen, changed only by intents.
 * An intent tagged with a screen is dropped when that screen no longer shows (a late result of a
 * screen the user has left).
 */
abstract class BaseViewModel<S : ValueProvider<*>, I : ValueHolder<*>>(initialModel: S) :
    ViewModel(), MviStore<S, I> {

    private val lock = Any()
    private val state = MutableStateFlow(initialModel)

    val modelFlow: StateFlow<S>
        get() = state

    val model: S
        get() = state.value

    abstract fun reduceIntent(state: S, intent: I): S

    /**
     * Back pressed. Null: the current screen doesn't handle it.
     */
    abstract fun reduceScreen(state: S): S?

    fun dispatch(intent: I) {
        synchronized(lock) {
            val current = state.value
            val screen = intent.value
            if (screen != null && screen != current.value) return
            state.value = reduceIntent(current, intent)
        }
    }

    /**
     * Returns false when the current screen leaves the back press to the host.
     */
    fun onBackPressed(): Boolean = synchronized(lock) {
        val newState = reduceScreen(state.value) ?: return false
        state.value = newState
        true
    }

    /** The background call runs off the main thread; its intent is dispatched back on it. */
    override fun launchIntent(block: suspend () -> I?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { block() }?.let { dispatch(it) }
        }
    }

    fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewModelScope.launch {
            flow.collect { action(it) }
        }
    }
}
