/* Stand-in for androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf and its by-delegates. */
@file:JvmName("SnapshotIntStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

/**
 * Makes an int state; by-delegates read and write its intValue.
 */
fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
