// Stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource (a under its obfuscated name) read from LocalContext's resources, so a missing id fails as on a device.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
internal fun resources(): Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = resources().getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)

@Composable
@ReadOnlyComposable
fun stringArrayResource(id: Int): Array<String> = resources().getStringArray(id)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int): String = resources().getQuantityString(id, count)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = resources().getQuantityString(id, count, *formatArgs)

/** stringResource(id) under its obfuscated name. */
@Composable
@ReadOnlyComposable
@JvmName("a")
internal fun stringResourceAlias(id: Int): String = stringResource(id)

/** stringResource(id, formatArgs) under its obfuscated name. */
@Composable
@ReadOnlyComposable
@JvmName("b")
internal fun stringResourceArgsAlias(id: Int, formatArgs: Array<out Any>): String = stringResource(id, *formatArgs)
