// Stand-in for androidx.compose.ui.text.font.FontStyle: Normal (0) or Italic (1).
package androidx.compose.ui.text.font

/**
 * Any value but 1 prints as Normal, unlike Compose, which prints Invalid.
 */
@JvmInline
value class FontStyle(val value: Int) {
    override fun toString(): String = if (value == 1) "Italic" else "Normal"

    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
