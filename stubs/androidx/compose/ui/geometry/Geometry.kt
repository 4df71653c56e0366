// Stand-in for androidx.compose.ui.geometry Offset, Size and CornerRadius: two floats packed in a long (x/width high, y/height low), as the decompiled Java passes them.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(packFloats(0f, 0f))
    }
}

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    override fun toString(): String = "Size($width, $height)"
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

/** Two floats in one long: [a] in the high 32 bits, [b] in the low ones. */
fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

fun unpackFirst(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun unpackSecond(packed: Long): Float = Float.fromBits(packed.toInt())
