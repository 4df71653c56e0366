/*
 * awaitResult sends without suspending when the buffer allows. Otherwise it blocks the calling
 * thread in runBlocking until send completes, and a thrown exception becomes a closed result.
 */
package app.flow

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

@OptIn(InternalCoroutinesApi::class)
fun <E> SendChannel<E>.awaitResult(element: E): ChannelResult<Unit> {
    val result = trySend(element)
    if (!result.isFailure) return ChannelResult.success(Unit)
    return runBlocking {
        val sent = runCatching { send(element) }
        if (sent.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(sent.exceptionOrNull())
    }
}
