// Stand-in for androidx.compose.material3.CardKt, CardDefaults, CardColors and CardElevation: Card records a plain "Card" node (clickable when given onClick).
@file:JvmName("CardKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Container and content colours, enabled and disabled (packed Color longs); every one is a u0.k_2. */
@Immutable
open class CardColors(
    val containerColorBits: Long,
    val contentColorBits: Long,
    val disabledContainerColorBits: Long,
    val disabledContentColorBits: Long,
) {
    val containerColor: Color get() = Color(containerColorBits.toULong())
    val contentColor: Color get() = Color(contentColorBits.toULong())
    val disabledContainerColor: Color get() = Color(disabledContainerColorBits.toULong())
    val disabledContentColor: Color get() = Color(disabledContentColorBits.toULong())
}

@Immutable
open class CardElevation(val defaultElevation: Float)

/** An open class (the real one is an object) so that u0.l_2 can extend it; b is cardColors under its obfuscated name. */
open class CardDefaults {
    val shape: Shape
        @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.medium

    /** cardColors: the JVM form cardColors(container, content, disabledContainer, disabledContent, composer, changed, default). */
    @Composable
    @JvmName("cardColors")
    fun cardColors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
        disabledContainerColor: Color = containerColor,
        disabledContentColor: Color = contentColor,
    ): CardColors = u0.k_2(containerColor.bits, contentColor.bits, disabledContainerColor.bits, disabledContentColor.bits)

    @Composable
    @JvmName("cardElevation")
    fun cardElevation(defaultElevation: Dp = 1.dp): CardElevation = CardElevation(defaultElevation.value)

    companion object : CardDefaults() {
        @JvmField
        val INSTANCE: CardDefaults = this
    }
}

// border (BorderStroke?) is taken as Any? and ignored.

/** Card: the JVM form Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodeOf("Card", modifier) { ColumnScopeInstance.INSTANCE.content() }
}

/** The clickable Card. */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(12.dp),
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodeOf("Card", modifier, setup = { clickableControl(enabled, onClick) }) { ColumnScopeInstance.INSTANCE.content() }
}
