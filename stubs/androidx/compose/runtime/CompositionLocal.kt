/* Stand-in for androidx.compose.runtime.CompositionLocalKt and its types: CompositionLocal, ProvidableCompositionLocal, CompositionLocalMap, compositionLocalOf, CompositionLocalProvider. */
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

/** A value looked up by this key through the providers around the caller, else the default. */
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

/** Created as x0.ProvidableCompositionLocal, the most derived of its names (x0.z2_2 between). */
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = x0.ProvidedValue(this, value)

    /** provides under its obfuscated name. */
    open fun d(value: T): x0.ProvidedValue<T> = x0.ProvidedValue(this, value)
}

/** The locals in scope at one point of the composition (Composer.currentCompositionLocalMap). */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/** An immutable set of provided values; a key it lacks reads the local's default. */
internal class LocalMap(private val values: Map<CompositionLocal<*>, Any?>) : x0.h0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap {
        val next = HashMap(values)
        for (value in provided) {
            next[value.compositionLocal] = value.value
        }
        return LocalMap(next)
    }

    companion object {
        @JvmField
        val EMPTY = LocalMap(emptyMap())
    }
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    x0.ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    x0.ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    x0.ProvidableCompositionLocal(defaultFactory)

/** The JVM form Java callers use for compositionLocalOf(defaultFactory). */
@JvmName("compositionLocalOf\$default")
internal fun <T> compositionLocalOfDefault(
    policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T, mask: Int, marker: Any?,
): ProvidableCompositionLocal<T> = x0.ProvidableCompositionLocal(defaultFactory)

/** compositionLocalOf$default under its obfuscated name h. */
@JvmName("h")
internal fun <T> compositionLocalOfAlias(
    policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T, mask: Int, marker: Any?,
): ProvidableCompositionLocal<T> = x0.ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}

/** The one-value CompositionLocalProvider under its obfuscated name c. */
@Composable
@JvmName("c")
internal fun CompositionLocalProviderAlias(value: ProvidedValue<*>, content: @Composable () -> Unit) =
    CompositionLocalProvider(value, content)

/** The many-value CompositionLocalProvider under its obfuscated name d. */
@Composable
@JvmName("d")
internal fun CompositionLocalProvidersAlias(values: Array<out ProvidedValue<*>>, content: @Composable () -> Unit) =
    CompositionLocalProvider(*values, content = content)
