/* Stand-in for androidx.compose.runtime.ComposablesKt: remember, key, cache, currentCompositeKeyHashCode and invalidApplier. */
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** The value in the next slot, computed again by block when invalid or when the slot is empty. */
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else {
            it
        }
    } as T
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T,
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
    calculation,
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** The compiler plugin turns a call into a movable group keyed by the keys around block. */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

val currentCompositeKeyHashCode: Long
    @Composable
    get() = currentComposer.compoundKeyHash.toLong()

/** currentCompositeKeyHashCode under its obfuscated name b. */
internal val currentCompositeKeyHashCodeAlias: Long
    @Composable
    @JvmName("b")
    get() = currentComposer.compoundKeyHash.toLong()

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** invalidApplier under its obfuscated name d. */
@JvmName("d")
internal fun invalidApplierAlias(): Nothing = invalidApplier()
