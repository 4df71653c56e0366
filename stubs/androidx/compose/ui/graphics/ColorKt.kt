// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(...) factories and toArgb, in Kotlin and in the Java forms (long in, long out).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

/** Color from an ARGB long such as 0xFF336699. */
fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())

/** Color from an ARGB int. */
fun Color(color: Int): Color = Color(((color.toLong() and 0xffffffffL) shl 32).toULong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255f + 0.5f).toInt(), (green * 255f + 0.5f).toInt(), (blue * 255f + 0.5f).toInt(), (alpha * 255f + 0.5f).toInt())

/** The ARGB int. */
fun Color.toArgb(): Int = (bits ushr 32).toInt()

/** Java form of Color(Int) under its obfuscated name. */
fun b(color: Int): Long = Color(color).bits

/** Java form of toArgb under its obfuscated name. */
fun j(color: Long): Int = (color ushr 32).toInt()
