// Stand-in for androidx.compose.ui.unit.TextUnit (sp/em): a long value class, the unit type in the high 32 bits, the float value in the low ones.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    /** 0 unspecified, 1 sp, 2 em. */
    val type: Int get() = (packedValue ushr 32).toInt()
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = type == 1
    val isEm: Boolean get() = type == 2
    val isUnspecified: Boolean get() = type == 0
    override fun toString(): String = when (type) {
        1 -> "$value.sp"
        2 -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified: TextUnit = TextUnit(pack(0, Float.NaN))

        @JvmStatic
        fun pack(type: Int, value: Float): Long = (type.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(1, this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(1, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(1, this.toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnit.pack(2, this.toFloat()))
val Float.em: TextUnit get() = TextUnit(TextUnit.pack(2, this))
