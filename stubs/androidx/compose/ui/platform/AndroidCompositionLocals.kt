// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext, LocalConfiguration and LocalView (g, f under their obfuscated names), provided by the host (ComposeView).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** LocalContext under its obfuscated name. */
@JvmName("g")
fun localContextAlias(): ProvidableCompositionLocal<Context> = LocalContext

/** LocalConfiguration under its obfuscated name. */
@JvmName("f")
fun localConfigurationAlias(): ProvidableCompositionLocal<Configuration> = LocalConfiguration
