// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and CircleShape: corner size in dp or percent.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val cornerDp: Float, val cornerPercent: Int) : CornerBasedShape() {
    /**
     * Any 50% shape prints "CircleShape"; the library prints four corner sizes.
     */
    override fun toString(): String =
        if (cornerPercent == 50) "CircleShape" else if (cornerPercent > 0) "RoundedCornerShape($cornerPercent%)" else "RoundedCornerShape($cornerDp.dp)"
}

val CircleShape: RoundedCornerShape = RoundedCornerShape(0f, 50)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, 0)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(0f, percent)
