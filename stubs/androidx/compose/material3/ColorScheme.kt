// Stand-in for androidx.compose.material3.ColorScheme, lightColorScheme, darkColorScheme and LocalColorScheme: the theme's named colours (every scheme is a u0.s_2).
@file:JvmName("ColorSchemeKt")
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours in [bits] (packed Color longs, in the order of [NAMES]). Kotlin reads them as Color
 * properties; the decompiled Java reads the few it uses through the obfuscated getters, which give
 * the packed long. Which letter is which colour is read from the call sites: a the background of
 * surfaces and dialogs, r the text on it, T the primary (headers, a progress bar, a variable named
 * primary), E the secondary (icon tints, keys, action texts), y the usual content colour
 * (onSurface, swapped for a dimmed one when disabled), J the surfaceVariant behind button bars and
 * cards, n and m a container row's background and its text.
 */
open class ColorScheme(bits: LongArray) {
    /**
     * The real ColorScheme takes each colour as its own constructor parameter. This stub keeps a
     * single LongArray instead, padding a shorter array with zeros and cutting a longer one down
     * to the 21 NAMES.
     */
    private val bits: LongArray = bits.copyOf(NAMES.size)

    private fun at(index: Int) = Color(bits[index].toULong())

    /**
     * Only these 21 roles exist here. The real class also has surfaceTint, tertiaryContainer,
     * errorContainer, outlineVariant, scrim, inversePrimary and the surface container colours,
     * which this stub, copy and both builders lack.
     */
    val primary: Color get() = at(0)
    val onPrimary: Color get() = at(1)
    val primaryContainer: Color get() = at(2)
    val onPrimaryContainer: Color get() = at(3)
    val secondary: Color get() = at(4)
    val onSecondary: Color get() = at(5)
    val secondaryContainer: Color get() = at(6)
    val onSecondaryContainer: Color get() = at(7)
    val tertiary: Color get() = at(8)
    val onTertiary: Color get() = at(9)
    val background: Color get() = at(10)
    val onBackground: Color get() = at(11)
    val surface: Color get() = at(12)
    val onSurface: Color get() = at(13)
    val surfaceVariant: Color get() = at(14)
    val onSurfaceVariant: Color get() = at(15)
    val error: Color get() = at(16)
    val onError: Color get() = at(17)
    val outline: Color get() = at(18)
    val inverseSurface: Color get() = at(19)
    val inverseOnSurface: Color get() = at(20)

    @JvmName("a") fun a(): Color = background
    @JvmName("r") fun r(): Color = onBackground
    @JvmName("T") fun T(): Color = primary
    @JvmName("E") fun E(): Color = secondary
    @JvmName("y") fun y(): Color = onSurface
    @JvmName("J") fun J(): Color = surfaceVariant
    @JvmName("n") fun n(): Color = secondaryContainer
    @JvmName("m") fun m(): Color = onSecondaryContainer

    fun copy(
        primary: Color = this.primary,
        onPrimary: Color = this.onPrimary,
        primaryContainer: Color = this.primaryContainer,
        onPrimaryContainer: Color = this.onPrimaryContainer,
        secondary: Color = this.secondary,
        onSecondary: Color = this.onSecondary,
        secondaryContainer: Color = this.secondaryContainer,
        onSecondaryContainer: Color = this.onSecondaryContainer,
        tertiary: Color = this.tertiary,
        onTertiary: Color = this.onTertiary,
        background: Color = this.background,
        onBackground: Color = this.onBackground,
        surface: Color = this.surface,
        onSurface: Color = this.onSurface,
        surfaceVariant: Color = this.surfaceVariant,
        onSurfaceVariant: Color = this.onSurfaceVariant,
        error: Color = this.error,
        onError: Color = this.onError,
        outline: Color = this.outline,
        inverseSurface: Color = this.inverseSurface,
        inverseOnSurface: Color = this.inverseOnSurface,
    ): ColorScheme = scheme(
        primary.bits, onPrimary.bits, primaryContainer.bits, onPrimaryContainer.bits, secondary.bits, onSecondary.bits, secondaryContainer.bits, onSecondaryContainer.bits, tertiary.bits, onTertiary.bits, background.bits, onBackground.bits, surface.bits, onSurface.bits, surfaceVariant.bits, onSurfaceVariant.bits, error.bits, onError.bits, outline.bits, inverseSurface.bits, inverseOnSurface.bits,
    )

    override fun toString(): String = NAMES.indices.joinToString(", ", "ColorScheme(", ")") { "${NAMES[it]}=${at(it)}" }

    companion object {
        internal val NAMES = listOf(
            "primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "secondary", "onSecondary",
            "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "background", "onBackground",
            "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "error", "onError", "outline",
            "inverseSurface", "inverseOnSurface",
        )
    }
}

internal fun scheme(vararg colors: Long): ColorScheme = u0.s_2(colors)

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFFFFFFFF),
    primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D),
    secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color(0xFFFFFFFF),
    secondaryContainer: Color = Color(0xFFE8DEF8),
    onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260),
    onTertiary: Color = Color(0xFFFFFFFF),
    background: Color = Color(0xFFFFFBFE),
    onBackground: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFFFFFBFE),
    onSurface: Color = Color(0xFF1C1B1F),
    surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F),
    error: Color = Color(0xFFB3261E),
    onError: Color = Color(0xFFFFFFFF),
    outline: Color = Color(0xFF79747E),
    inverseSurface: Color = Color(0xFF313033),
    inverseOnSurface: Color = Color(0xFFF4EFF4),
): ColorScheme = scheme(
        primary.bits, onPrimary.bits, primaryContainer.bits, onPrimaryContainer.bits, secondary.bits, onSecondary.bits, secondaryContainer.bits, onSecondaryContainer.bits, tertiary.bits, onTertiary.bits, background.bits, onBackground.bits, surface.bits, onSurface.bits, surfaceVariant.bits, onSurfaceVariant.bits, error.bits, onError.bits, outline.bits, inverseSurface.bits, inverseOnSurface.bits,
    )

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF),
    onPrimary: Color = Color(0xFF381E72),
    primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF),
    secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41),
    secondaryContainer: Color = Color(0xFF4A4458),
    onSecondaryContainer: Color = Color(0xFFE8DEF8),
    tertiary: Color = Color(0xFFEFB8C8),
    onTertiary: Color = Color(0xFF492532),
    background: Color = Color(0xFF1C1B1F),
    onBackground: Color = Color(0xFFE6E1E5),
    surface: Color = Color(0xFF1C1B1F),
    onSurface: Color = Color(0xFFE6E1E5),
    surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0),
    error: Color = Color(0xFFF2B8B5),
    onError: Color = Color(0xFF601410),
    outline: Color = Color(0xFF938F99),
    inverseSurface: Color = Color(0xFFE6E1E5),
    inverseOnSurface: Color = Color(0xFF313033),
): ColorScheme = scheme(
        primary.bits, onPrimary.bits, primaryContainer.bits, onPrimaryContainer.bits, secondary.bits, onSecondary.bits, secondaryContainer.bits, onSecondaryContainer.bits, tertiary.bits, onTertiary.bits, background.bits, onBackground.bits, surface.bits, onSurface.bits, surfaceVariant.bits, onSurfaceVariant.bits, error.bits, onError.bits, outline.bits, inverseSurface.bits, inverseOnSurface.bits,
    )

/** The content colour that goes with [backgroundColor] in the current scheme. */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    // The real contentColorFor also maps tertiaryContainer, errorContainer and the surface
    // container roles, which have no branch here. A colour that matches none of the listed roles
    // gives Color.Unspecified in both.
    primary -> onPrimary
    primaryContainer -> onPrimaryContainer
    secondary -> onSecondary
    secondaryContainer -> onSecondaryContainer
    tertiary -> onTertiary
    background -> onBackground
    surface -> onSurface
    surfaceVariant -> onSurfaceVariant
    error -> onError
    inverseSurface -> inverseOnSurface
    else -> Color.Unspecified
}

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
