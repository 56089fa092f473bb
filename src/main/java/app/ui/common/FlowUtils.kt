/*
 * Bridges coroutine flows and LiveData observers. It collects a flow while pairing each value with
 * the one before it. It also wraps a plain function as an Observer whose equality follows the
 * wrapped function.
 */
package app.ui.common

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object FlowUtils {
    /** Collects the flow in [scope], handing [action] the previously emitted value together with the new one. */
    internal fun <T> Flow<T>.collectInScope(scope: CoroutineScope, action: suspend (old: T?, new: T) -> Unit) {
        var old: T? = null
        onEach {
            action(old, it)
            // old changes only after action returns, so the first call receives null.
            old = it
        }.launchIn(scope)
    }

    /**
     * Two wrappers around the same function are equal, so an observer can be matched again by its
     * function.
     */
    internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
        override fun onChanged(t: T?) = function(t)
        override fun getFunctionDelegate() = function
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode() = getFunctionDelegate().hashCode()
    }
}
