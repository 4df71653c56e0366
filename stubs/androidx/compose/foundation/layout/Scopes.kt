// Stand-in for androidx.compose.foundation.layout RowScope, ColumnScope and BoxScope: the weight and align modifiers of the content lambdas.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

interface RowScope {
    /**
     * This stub does not check weight, while Compose throws IllegalArgumentException unless weight
     * is greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean): AnyModifier = LayoutElement("weight", weight, fill).after(this)
    fun Modifier.weight(weight: Float): AnyModifier = weight(weight, true)
    fun Modifier.align(alignment: Alignment.Vertical): AnyModifier = LayoutElement("align", alignment).after(this)

    companion object {
        /** weight with its default fill (Java form). */
        @JvmStatic
        @JvmName("weight\$default")
        fun weightDefault(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): AnyModifier =
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

        /** weight with its default fill under its obfuscated name. */
        @JvmStatic
        fun c(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): AnyModifier =
            weightDefault(scope, modifier, weight, fill, mask, marker)
    }
}

interface ColumnScope {
    /**
     * Zero or negative weights are accepted here too, while Compose throws for them.
     */
    fun Modifier.weight(weight: Float, fill: Boolean): AnyModifier = LayoutElement("weight", weight, fill).after(this)
    fun Modifier.weight(weight: Float): AnyModifier = weight(weight, true)
    fun Modifier.align(alignment: Alignment.Horizontal): AnyModifier = LayoutElement("align", alignment).after(this)

    /** align(Horizontal) under its obfuscated name. */
    fun c(modifier: Modifier, alignment: Alignment.Horizontal): AnyModifier = modifier.align(alignment)

    companion object {
        @JvmStatic
        @JvmName("weight\$default")
        fun weightDefault(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): AnyModifier =
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
    }
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): AnyModifier = LayoutElement("align", alignment).after(this)
    fun Modifier.matchParentSize(): AnyModifier = LayoutElement("matchParentSize").after(this)

    /** align(Alignment) under its obfuscated name. */
    fun b(modifier: Modifier, alignment: Alignment): AnyModifier = modifier.align(alignment)
}
