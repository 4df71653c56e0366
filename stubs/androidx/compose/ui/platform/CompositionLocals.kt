// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity (f under its obfuscated name), provided by the host from the activity's display metrics.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalDensity: ProvidableCompositionLocal<Density> =
    staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }

/** LocalDensity under its obfuscated name. */
@JvmName("f")
fun localDensityAlias(): ProvidableCompositionLocal<Density> = LocalDensity
