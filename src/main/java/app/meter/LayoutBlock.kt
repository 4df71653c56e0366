/*
 * Holds a layout, a measurables list and a constraints map; invoking it with a scope passes all
 * three to layout.h.
 */
package app.meter

import j3.y_2

import androidx.compose.ui.layout.s_2

class LayoutBlock(private val layout: y_2,
                  private val measurables: List<*>,
                  private val constraints: Map<*, *>
) : (s_2.a_2) -> Unit {
    fun placeContent(scope: s_2.a_2) {
        layout.h(scope, measurables, constraints)
    }

    override fun invoke(o: s_2.a_2) {
        placeContent(o)
    }
}
