/*
 * Wraps a FlowCollector so each emitted value reaches it inside a fixed coroutine context,
 * switching context in place without dispatching to another thread.
 */
package app.flowcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

private class ContextCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    // Thread-local state captured once from the context and reused for every emission
    private val contextState = threadContextElements(context)

    private val collectorBlock: suspend (T) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: T) {
        // The cached contextState is reused here, so thread-local elements are set and restored
        // around every emit.
        withContextUndispatched(context, value, contextState, collectorBlock)
    }
}
