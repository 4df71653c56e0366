/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a MutableList whose writes schedule a recomposition. */
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer
import java.util.concurrent.CopyOnWriteArrayList

/** Created as snapshots.SnapshotStateList, the most derived of its names (snapshot.q_2 between). */
open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = CopyOnWriteArrayList<T>()

    override val size: Int
        get() = items.size

    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { Recomposer.stateWritten() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        Recomposer.stateWritten()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { Recomposer.stateWritten() }

    override fun clear() {
        if (items.isNotEmpty()) {
            items.clear()
            Recomposer.stateWritten()
        }
    }
}
