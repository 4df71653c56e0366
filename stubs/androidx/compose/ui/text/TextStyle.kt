// Stand-in for androidx.compose.ui.text.TextStyle: the style values a Text reads (colour and text units as packed longs); the long constructor is the decompiled Java's $default form.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Keeps only colour, size, weight, style, family, spacing, background, alignment and line height,
 * with identity equals; Compose's TextStyle keeps every argument and compares by value.
 */
open class TextStyle(
    colorBits: Long, fontSizeBits: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacingBits: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    backgroundBits: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlignValue: Int, textDirectionValue: Int,
    lineHeightBits: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreakValue: Int, hyphensValue: Int,
    textMotion: Any?, mask: Int, marker: Any?,
) {
    // A bit set in mask means the argument was left out (a long then means Unspecified).
    val colorBits: Long = if (mask and 1 != 0) UNSPECIFIED_COLOR else colorBits
    val fontSizeBits: Long = if (mask and 2 != 0) TextUnit.Unspecified.packedValue else fontSizeBits
    val fontWeight: FontWeight? = fontWeight
    val fontStyle: Any? = fontStyle
    val fontFamily: FontFamily? = fontFamily
    val letterSpacingBits: Long = if (mask and 0x80 != 0) TextUnit.Unspecified.packedValue else letterSpacingBits
    val backgroundBits: Long = if (mask and 0x800 != 0) UNSPECIFIED_COLOR else backgroundBits
    val textAlignValue: Int = if (mask and 0x8000 != 0) Int.MIN_VALUE else textAlignValue
    val lineHeightBits: Long = if (mask and 0x20000 != 0) TextUnit.Unspecified.packedValue else lineHeightBits

    val color: Color get() = Color(colorBits.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeBits)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingBits)
    val lineHeight: TextUnit get() = TextUnit(lineHeightBits)
    val textAlign: TextAlign get() = TextAlign(textAlignValue)

    /** fontSize (Java form). */
    fun l(): Long = fontSizeBits

    /** A copy with the given values, the rest kept. */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = t2.x2_2(
        color.bits, fontSize.packedValue, fontWeight, fontStyle, null, fontFamily, null, letterSpacing.packedValue, null, null, null,
        backgroundBits, null, null, null, textAlign.value, 0, lineHeight.packedValue, null, null, null, 0, 0, null, 0, null,
    )

    override fun toString(): String = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontFamily=$fontFamily)"

    companion object {
        const val UNSPECIFIED_COLOR: Long = 16L
        val Default: TextStyle = TextStyle()
    }
}

/**
 * Takes fewer parameters than Compose's TextStyle; background is always unspecified here.
 */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = t2.x2_2(
    color.bits, fontSize.packedValue, fontWeight, fontStyle, null, fontFamily, null, letterSpacing.packedValue, null, null, null,
    TextStyle.UNSPECIFIED_COLOR, null, null, null, textAlign.value, 0, lineHeight.packedValue, null, null, null, 0, 0, null, 0, null,
)
