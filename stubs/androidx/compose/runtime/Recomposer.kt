/* Stand-in for androidx.compose.runtime.Recomposer and CompositionContext: the host that recomposes after state writes. */
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** What a Composition is made under; the Recomposer is the only kind here. */
abstract class CompositionContext internal constructor()

/**
 * Owns compositions. Any state write (mutableStateOf and kin, SnapshotStateList) marks every
 * composition of every live Recomposer invalid and posts one [runPending] to the main looper;
 * several writes before it runs give one recomposition. A recomposition runs the whole content
 * again through the same composer and slot table. Under Robolectric, idle the main looper (or call
 * [runPending] on the main thread) to let it happen.
 *
 * Effects (LaunchedEffect, rememberCoroutineScope, collectAsState) run in [effectCoroutineContext]:
 * Dispatchers.Main unless the given context names another dispatcher, under a job that [cancel]
 * cancels.
 */
class Recomposer(effectCoroutineContext: CoroutineContext) : CompositionContext() {
    private val job = SupervisorJob(effectCoroutineContext[Job])
    val effectCoroutineContext: CoroutineContext = Dispatchers.Main + effectCoroutineContext.minusKey(Job) + job
    private val compositions = CopyOnWriteArrayList<CompositionImpl>()
    private val scheduled = AtomicBoolean(false)
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Whether some composition waits for a recomposition. */
    val hasPendingWork: Boolean
        get() = compositions.any { it.invalid }

    /**
     * Recomposes, right now on the calling (main) thread, every composition that waits for it, and
     * again while a pass leaves more waiting (at most [MAX_ROUNDS] times). Returns whether any ran.
     */
    fun runPending(): Boolean {
        scheduled.set(false)
        var ran = false
        repeat(MAX_ROUNDS) {
            val invalid = compositions.filter { it.invalid }
            if (invalid.isEmpty()) return ran
            invalid.forEach { it.recompose() }
            ran = true
        }
        return ran
    }

    /** Cancels the effects of all its compositions; later writes no longer recompose them. */
    fun cancel() {
        job.cancel()
        live.remove(this)
    }

    internal fun register(composition: CompositionImpl) {
        if (!compositions.contains(composition)) compositions.add(composition)
        if (job.isActive) live.add(this)
    }

    internal fun unregister(composition: CompositionImpl) {
        compositions.remove(composition)
        if (compositions.isEmpty()) live.remove(this)
    }

    internal fun schedule() {
        if (scheduled.compareAndSet(false, true)) {
            handler.post { runPending() }
        }
    }

    private fun invalidateAll() {
        if (compositions.isEmpty()) return
        compositions.forEach { it.invalidate() }
        schedule()
    }

    companion object {
        private const val MAX_ROUNDS = 100
        private val live = CopyOnWriteArraySet<Recomposer>()
        private val writeCount = MutableStateFlow(0L)

        /** Changes after every state write; snapshotFlow reads its blocks again then. */
        internal val writes: StateFlow<Long>
            get() = writeCount

        /**
         * Called by every state object on a write that changed it. A write made while a composition
         * runs on this thread is noted by that composition, which then runs once more.
         */
        internal fun stateWritten() {
            writeCount.update { it + 1 }
            val composing = ComposerImpl.composingOnThisThread()
            if (composing != null) {
                composing.markWrittenWhileComposing()
                return
            }
            live.forEach { it.invalidateAll() }
        }
    }
}
