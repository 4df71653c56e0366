/* Stand-in for androidx.compose.runtime.Composer: the calls the Compose compiler plugin emits and the decompiled composables make, under their real and obfuscated names. */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/**
 * The composer a composable body talks to. One implementation ([ComposerImpl]) stands behind this
 * interface and its other names (x0.l_2, x0.Composer, runtime.Composer). The single-letter members
 * are the obfuscated names the decompiled Java files call; each hands on to the real-named member.
 */
interface Composer : ComposerEmptyAlias {
    companion object : ComposerEmptyAlias.a_2() {
        /** What [rememberedValue] returns for a slot that holds nothing yet. */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }

        /** Empty under its obfuscated name. */
        override fun a(): Any = Empty
    }

    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext
    val currentMarker: Int

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun endToMarker(marker: Int)

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun skipToGroupEnd()
    fun skipCurrentGroup()

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun joinKey(left: Any?, right: Any?): Any

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun recordSideEffect(effect: () -> Unit)

    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}

    // Obfuscated names.
    fun B(parametersChanged: Boolean, flags: Int): Boolean = shouldExecute(parametersChanged, flags)
    fun y() = skipToGroupEnd()
    fun p(key: Int): Composer = startRestartGroup(key)
    fun v(): ScopeUpdateScope? = endRestartGroup()
    fun k(value: Any?): Boolean = changedInstance(value)
    fun U(value: Any?): Boolean = changed(value)
    fun h(value: Int): Boolean = changed(value)
    fun c(value: Boolean): Boolean = changed(value)
    fun g(value: Float): Boolean = changed(value)
    fun i(value: Long): Boolean = changed(value)
    fun f(): Any? = rememberedValue()
    fun L(value: Any?) = updateRememberedValue(value)
    fun <T> z(key: CompositionLocal<T>): T = consume(key)
    fun V(key: Int) = startReplaceGroup(key)
    fun J() = endReplaceGroup()
    fun t(): Applier<*> = applier
    fun r() = startReusableNode()
    fun m(): Boolean = inserting
    fun <T> l(factory: () -> T) = createNode(factory)
    fun H() = useNode()
    fun R() = endNode()
    fun F(): CompositionLocalMap = currentCompositionLocalMap
    fun <V, T> K(value: V, block: T.(V) -> Unit) = apply(value, block)
}
