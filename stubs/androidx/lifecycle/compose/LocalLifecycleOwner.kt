// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt: LocalLifecycleOwner (c under its obfuscated name); the host provides an AliasedOwner, a real LifecycleOwner that is also r_2.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

/** LocalLifecycleOwner under its obfuscated name. */
@JvmName("c")
fun localLifecycleOwnerAlias(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
