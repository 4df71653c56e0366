/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: how compiled code makes composable lambda objects (b and d are the obfuscated names). */
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The lambda object remembered in the caller's slot; its block is replaced by the newest one. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val value = composer.rememberedValue()
    val lambda = if (value is ComposableLambdaImpl) {
        value.update(block)
        value
    } else {
        ComposableLambdaImpl(key, block).also { composer.updateRememberedValue(it) }
    }
    composer.endReplaceGroup()
    return lambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)

/** composableLambdaInstance under its obfuscated name b. */
@JvmName("b")
internal fun composableLambdaInstanceAlias(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** rememberComposableLambda under its obfuscated name d. */
@Composable
@JvmName("d")
internal fun rememberComposableLambdaAlias(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberComposableLambda(key, tracked, block)
