/* Stand-in for androidx.compose.runtime.Composition and CompositionKt.Composition(applier, parent): a composition that builds a node tree through an Applier. */
@file:JvmName("CompositionKt")

package androidx.compose.runtime

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean

    /** Composes content at once (synchronously); later state writes recompose it through the Recomposer. */
    fun setContent(content: @Composable () -> Unit)

    /** Forgets every remembered value (onForgotten runs) and clears the applier. */
    fun dispose()
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition =
    CompositionImpl(applier, parent as Recomposer)

internal class CompositionImpl(applier: Applier<*>, private val recomposer: Recomposer) : Composition {
    private val composer = ComposerImpl(applier, recomposer.effectCoroutineContext)
    private var content: Any? = null
    private var selfInvalidated = false

    @Volatile
    internal var invalid = false
        private set

    override var isDisposed = false
        private set

    override val hasInvalidations: Boolean
        get() = invalid

    override fun setContent(content: @Composable () -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        this.content = content
        recomposer.register(this)
        compose()
    }

    internal fun invalidate() {
        selfInvalidated = false
        invalid = true
    }

    internal fun recompose() {
        if (!isDisposed && content != null && invalid) compose()
    }

    private fun compose() {
        val self = selfInvalidated
        selfInvalidated = false
        invalid = false
        composer.compose(content)
        // A write during the pass gets one more pass, but a pass caused only by that gets none.
        if (composer.takeWrittenWhileComposing() && !self && !invalid) {
            selfInvalidated = true
            invalid = true
            recomposer.schedule()
        }
    }

    override fun dispose() {
        if (isDisposed) return
        isDisposed = true
        invalid = false
        recomposer.unregister(this)
        composer.dispose()
    }
}
