// Stand-in for androidx.compose.ui.graphics.Brush: a gradient kept as its kind and colours.
package androidx.compose.ui.graphics

class Brush(val kind: String, val colors: List<Color>) {
    override fun toString(): String = "$kind(${colors.joinToString()})"

    companion object {
        /**
         * Only colours are taken; Compose's also accept positions and a tile mode.
         */
        fun radialGradient(colors: List<Color>): Brush = Brush("radialGradient", colors)
        fun linearGradient(colors: List<Color>): Brush = Brush("linearGradient", colors)
        fun verticalGradient(colors: List<Color>): Brush = Brush("verticalGradient", colors)
        fun horizontalGradient(colors: List<Color>): Brush = Brush("horizontalGradient", colors)
    }
}
