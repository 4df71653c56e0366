// Stand-in for androidx.compose.ui.graphics.Color: a long value class, the ARGB int in the high 32 bits (decompiled Java passes it as long).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed long the Java forms use. */
    val bits: Long get() = value.toLong()

    val alpha: Float get() = ((bits ushr 56) and 0xff).toFloat() / 255f
    val red: Float get() = ((bits ushr 48) and 0xff).toFloat() / 255f
    val green: Float get() = ((bits ushr 40) and 0xff).toFloat() / 255f
    val blue: Float get() = ((bits ushr 32) and 0xff).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (value == Unspecified.value) "Color.Unspecified" else "Color(#%08X)".format((bits ushr 32).toInt())

    companion object {
        val Black: Color = Color(0xFF000000L)
        val Blue: Color = Color(0xFF0000FFL)
        val Cyan: Color = Color(0xFF00FFFFL)
        val DarkGray: Color = Color(0xFF444444L)
        val Gray: Color = Color(0xFF888888L)
        val Green: Color = Color(0xFF00FF00L)
        val LightGray: Color = Color(0xFFCCCCCCL)
        val Magenta: Color = Color(0xFFFF00FFL)
        val Transparent: Color = Color(0x00000000L)
        val Red: Color = Color(0xFFFF0000L)
        val White: Color = Color(0xFFFFFFFFL)
        val Yellow: Color = Color(0xFFFFFF00L)
        val Unspecified: Color = Color(16UL)

        // The obfuscated getters the decompiled code calls. Which letter is which colour is read
        // from the call sites (a black outline, i a transparent surface, k white text on dark).
        @JvmName("a") fun a(): Color = Black
        @JvmName("b") fun b(): Color = Blue
        @JvmName("c") fun c(): Color = Cyan
        @JvmName("d") fun d(): Color = DarkGray
        @JvmName("e") fun e(): Color = Gray
        @JvmName("f") fun f(): Color = Green
        @JvmName("g") fun g(): Color = LightGray
        @JvmName("h") fun h(): Color = Magenta
        @JvmName("i") fun i(): Color = Transparent
        @JvmName("j") fun j(): Color = Red
        @JvmName("k") fun k(): Color = White
        @JvmName("l") fun l(): Color = Yellow
        @JvmName("m") fun m(): Color = Unspecified
    }
}
