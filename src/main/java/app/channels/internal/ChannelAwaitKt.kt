package app.channels.internal

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

// Tries a non-suspending send first and falls back to a blocking send when that fails.
@OptIn(InternalCoroutinesApi::class)
public fun <E> SendChannel<E>.awaitResult(v: E): ChannelResult<Unit> {
    if (trySend(v).isSuccess) return ChannelResult.success(Unit)
    // If the immediate send fails, this blocks the calling thread until send completes; a send
    // exception comes back as a closed result instead of being thrown.
    return runBlocking {
        val result = runCatching { send(v) }
        if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
    }
}
