/*
 * Builds channel-producing coroutines and lets a producer block suspend until its channel closes.
 * produce creates a Channel with the given capacity and overflow policy, merges the context with
 * the scope's, wraps both in a ProducerCoroutine, adds an optional completion handler and starts
 * block with that coroutine as receiver.
 */
package app.channels.internal

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit): Unit
{
    // The current Job must be this ProducerScope itself, so a call from a nested child coroutine
    // or from another scope throws IllegalStateException.
    if (kotlin.coroutines.coroutineContext[Job] !== this)
        error("awaitClose() can only be invoked from the producer context")
    
    
    try
    {
        // Resumes once the channel closes; invokeOnClose runs the handler at once if the channel
        // is already closed and allows only one handler per channel.
        return suspendCancellableCoroutine { cont -> invokeOnClose { cont.resume(Unit) }
        }
    } finally
    {
        // Runs whether the wait ends through close or through cancellation.
        block()
    }
}

@ExperimentalCoroutinesApi
public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E>
{
    val channel = Channel<E>(capacity, onBufferOverflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    if (onCompletion != null) coroutine.invokeOnCompletion(onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}
