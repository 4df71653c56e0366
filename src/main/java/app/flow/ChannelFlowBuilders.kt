/*
 * Provides producer-style channel builders. launchProducer creates a channel, wraps it in a
 * ProducerCoroutine built on the scope's context, starts the block and returns that coroutine to
 * the consumer as the ReceiveChannel. launchModel calls it with suspend overflow, default start
 * and no handler. awaitClose2 suspends inside such a producer until its channel closes, then runs
 * cleanup.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * Throws unless called directly from the producer coroutine's own Job. block runs in finally, so
 * it runs on close and also on cancellation.
 */
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    if (kotlin.coroutines.coroutineContext[Job] !== this)
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}



fun <E> launchProducer(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    overflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onUndeliveredElement: ((Throwable?) -> Unit)? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    val channel = Channel<E>(capacity, overflow)
    val newContext = scope.newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    if (onUndeliveredElement != null) {
        // This is registered as a completion handler, so it receives the coroutine's terminal
        // cause, which is null on normal completion.
        coroutine.invokeOnCompletion(onUndeliveredElement)
    }
    coroutine.start(start, coroutine, block)
    return coroutine
}


fun <E> launchModel(
    scope: CoroutineScope,
    context: CoroutineContext,
    capacity: Int,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> = launchProducer(scope, context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, null, block)
