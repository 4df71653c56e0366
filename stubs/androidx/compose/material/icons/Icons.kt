// Stand-in for androidx.compose.material.icons.Icons: the icon themes, as receivers of the icon properties (each theme an open class whose companion is the value, so q0.a_2 and q0.b_2 can extend them).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    open class Filled { companion object : Filled() }

    open class Outlined { companion object : Outlined() }

    open class Rounded { companion object : Rounded() }

    open class Sharp { companion object : Sharp() }

    open class TwoTone { companion object : TwoTone() }

    /** Icons that mirror in right-to-left layouts. */
    object AutoMirrored {
        open class Filled { companion object : Filled() }

        open class Outlined { companion object : Outlined() }
    }

    val Default: Filled get() = Filled
}

/** One named vector per icon name, made once. */
internal object IconCache {
    private val icons = HashMap<String, ImageVector>()

    @Synchronized
    fun get(name: String, autoMirror: Boolean = false): ImageVector = icons.getOrPut(name) { ImageVector(name, autoMirror) }
}
