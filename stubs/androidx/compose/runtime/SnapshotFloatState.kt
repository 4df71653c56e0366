/* Stand-in for androidx.compose.runtime.SnapshotFloatStateKt: mutableFloatStateOf and its by-delegates. */
@file:JvmName("SnapshotFloatStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

/**
 * Makes a float state; by-delegates read and write its floatValue.
 */
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}
