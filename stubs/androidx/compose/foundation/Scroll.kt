// Stand-in for androidx.compose.foundation.ScrollKt and ScrollState: scroll modifiers keep a plain state; rememberScrollState makes one.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

/** The scroll position in pixels; nothing scrolls here, but scrollTo is kept. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE

    fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }

    override fun toString(): String = "ScrollState($value)"
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): AnyModifier =
    LayoutElement("verticalScroll", state, enabled, reverseScrolling).after(this)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): AnyModifier =
    LayoutElement("horizontalScroll", state, enabled, reverseScrolling).after(this)

/** verticalScroll(state, enabled, flingBehavior, reverseScrolling) with defaults: the Java form behind q.ScrollKt.g. */
fun verticalScrollWithMask(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int, marker: Any?): AnyModifier =
    modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, flingBehavior, reverseScrolling)
