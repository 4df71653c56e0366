// Stand-in for androidx.compose.material3.MaterialTheme (the accessor and the theme composable): colours, shapes and text styles through CompositionLocals.
@file:JvmName("MaterialThemeKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The theme's current values. An open class (the real one is an object) so that its obfuscated
 * names u0.MaterialTheme and u0.u0_2 can extend it; Kotlin reaches the companion, Java INSTANCE.
 * a, b and c are colorScheme, shapes and typography under their obfuscated names; the static
 * fields a and b (the decompiled Java's MaterialTheme.a.a(composer, MaterialTheme.b)) are the
 * instance and $stable.
 */
open class MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current

    @Composable @ReadOnlyComposable
    fun a(): ColorScheme = LocalColorScheme.current

    @Composable @ReadOnlyComposable
    fun b(): Shapes = LocalShapes.current

    @Composable @ReadOnlyComposable
    fun c(): Typography = LocalTypography.current

    companion object : MaterialTheme() {
        @JvmField
        val INSTANCE: MaterialTheme = this

        /** The instance under its obfuscated field name. */
        @JvmField
        val a: MaterialTheme = this

        /** $stable under its obfuscated field name. */
        @JvmField
        val b: Int = 0
    }
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        LocalTextStyle provides typography.bodyLarge,
        LocalContentColor provides colorScheme.onSurface,
    ) {
        content()
    }
}

@RequiresOptIn("This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api
