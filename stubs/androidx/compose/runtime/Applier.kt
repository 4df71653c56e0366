/* Stand-in for androidx.compose.runtime.Applier and AbstractApplier: how the composer builds the node tree. */
package androidx.compose.runtime

/**
 * The composer's view of a node tree. On every composition pass the composer calls
 * onBeginChanges, clear, then for each node in order: insertTopDown(index, node) and down(node)
 * when it is created, its children, then up() and insertBottomUp(index, node); finally
 * onEndChanges. An applier implements one of the two inserts and leaves the other empty.
 */
interface Applier<N> {
    val current: N

    fun onBeginChanges() {}

    fun onEndChanges() {}

    fun down(node: N)

    fun up()

    fun insertTopDown(index: Int, instance: N)

    fun insertBottomUp(index: Int, instance: N)

    fun remove(index: Int, count: Int)

    fun move(from: Int, to: Int, count: Int)

    fun clear()
}

/** An applier over a tree with a fixed root: down and up walk a stack, clear goes back to the root. */
abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()

    override var current: T = root
        protected set

    override fun down(node: T) {
        stack.add(current)
        current = node
    }

    override fun up() {
        check(stack.isNotEmpty()) { "empty stack" }
        current = stack.removeAt(stack.size - 1)
    }

    final override fun clear() {
        stack.clear()
        current = root
        onClear()
    }

    /** Empties the root; called by clear at the start of every composition pass. */
    protected abstract fun onClear()
}
