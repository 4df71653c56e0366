/* Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, mutableStateListOf, derivedStateOf, the by-delegates, collectAsState and snapshotFlow. */
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * derivedStateOf in Compose caches its result and recomputes it only when a state it read changes.
 */
private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T): MutableState<T> = MutableStateImpl(value, structuralEqualityPolicy())

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = MutableStateImpl(value, policy)

/** The JVM form Java callers use for mutableStateOf(value) with the default policy. */
@JvmName("mutableStateOf\$default")
internal fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    MutableStateImpl(value, policy ?: structuralEqualityPolicy())

fun <T> mutableStateListOf(): SnapshotStateList<T> = snapshots.SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) {
            collect { state.value = it }
        } else {
            withContext(context) { collect { state.value = it } }
        }
    }
    return state
}

/** collectAsState(StateFlow) under its obfuscated name b: an extension, as the real one, so default mask bit 1 is the context. */
@Composable
@JvmName("b")
internal fun <T> StateFlow<T>.collectAsStateAlias(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(context)

/** Emits the block's value at once and again after every state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = Composer.Empty
    // The block reruns on each item of Recomposer.writes, whatever was written, whereas Compose's
    // snapshotFlow reruns it only when a state the block read has changed.
    Recomposer.writes.collect {
        val value = block()
        if (value != last) {
            last = value
            emit(value)
        }
    }
}
