// Stand-in for androidx.compose.ui.text SpanStyle, AnnotatedString and its Builder (buildAnnotatedString, withStyle); the long constructors are the decompiled Java's forms.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Keeps only colour, size, weight, family and letter spacing, with identity equals, unlike
 * Compose's SpanStyle, which keeps all its arguments and compares by value.
 */
open class SpanStyle(
    colorBits: Long, fontSizeBits: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacingBits: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    backgroundBits: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?,
) {
    val colorBits: Long = if (mask and 1 != 0) TextStyle.UNSPECIFIED_COLOR else colorBits
    val fontSizeBits: Long = if (mask and 2 != 0) TextUnit.Unspecified.packedValue else fontSizeBits
    val fontWeight: FontWeight? = fontWeight
    val fontFamily: FontFamily? = fontFamily
    val letterSpacingBits: Long = if (mask and 0x80 != 0) TextUnit.Unspecified.packedValue else letterSpacingBits

    val color: Color get() = Color(colorBits.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeBits)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingBits)

    override fun toString(): String = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight)"
}

fun SpanStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
): SpanStyle = t2.h2_2(
    color.bits, fontSize.packedValue, fontWeight, null, null, fontFamily, null, letterSpacing.packedValue, null, null, null,
    TextStyle.UNSPECIFIED_COLOR, null, null, null, null, 0, null,
)

/** Text with styled ranges. */
open class AnnotatedString(val text: String, val spanStyles: List<Range>) : CharSequence {
    /** A style over [start, end). */
    class Range(val item: SpanStyle, val start: Int, val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString(): String = text

    /** Builds an AnnotatedString (the decompiled Java's t2.e_2.b_2: e append, l pushStyle, k pop, m toAnnotatedString). */
    open class Builder(capacity: Int) {
        private val text = StringBuilder(capacity)
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        private val ranges = ArrayList<Range>()

        constructor() : this(16)

        fun append(text: String) {
            this.text.append(text)
        }

        fun pushStyle(style: SpanStyle): Int {
            open.add(style to text.length)
            return open.size - 1
        }

        fun pop() {
            val (style, start) = open.removeAt(open.size - 1)
            ranges.add(Range(style, start, text.length))
        }

        fun pop(index: Int) {
            // An index not below the open count does nothing here, where Compose throws.
            while (open.size > index) pop()
        }

        /**
         * Drops unclosed styles and lists ranges in closing order; Compose ends open styles at the
         * text end and lists ranges in push order.
         */
        fun toAnnotatedString(): AnnotatedString = t2.e_2(text.toString(), ArrayList(ranges))

        fun e(text: String) = append(text)
        fun l(style: SpanStyle): Int = pushStyle(style)
        fun k(index: Int) = pop(index)
        fun m(): t2.e_2 = toAnnotatedString() as t2.e_2
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    t2.e_2.b_2().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}
