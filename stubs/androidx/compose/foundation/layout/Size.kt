// Stand-in for androidx.compose.foundation.layout.SizeKt: size modifiers in Kotlin form and in the decompiled Java forms (Dp as float).
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(): AnyModifier = f(this, 1f, 0, null)
fun Modifier.fillMaxSize(fraction: Float): AnyModifier = f(this, fraction, 0, null)
fun Modifier.fillMaxWidth(): AnyModifier = h(this, 1f, 0, null)
/**
 * Here a fraction of 0 becomes 1, so fillMaxWidth(0f) fills the width, while in Compose it shrinks
 * to the minimum width allowed.
 */
fun Modifier.fillMaxWidth(fraction: Float): AnyModifier = h(this, fraction, 0, null)
fun Modifier.fillMaxHeight(): AnyModifier = d(this, 1f, 0, null)
fun Modifier.fillMaxHeight(fraction: Float): AnyModifier = d(this, fraction, 0, null)
fun Modifier.size(size: Dp): AnyModifier = o(this, size.value)
fun Modifier.size(width: Dp, height: Dp): AnyModifier = LayoutElement("size", width.value, height.value).after(this)
fun Modifier.width(width: Dp): AnyModifier = s(this, width.value)
fun Modifier.height(height: Dp): AnyModifier = i(this, height.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): AnyModifier = u(this, min.value, max.value, 0, null)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): AnyModifier = k(this, min.value, max.value, 0, null)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): AnyModifier = y(this, align, unbounded, 0, null)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): AnyModifier =
    A(this, align, unbounded, 0, null)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): AnyModifier =
    w(this, align, unbounded, 0, null)

// Java forms: the real names with $default, and the obfuscated names (the mask only says which
// arguments were left at their defaults; a fraction left out is passed as 0 and means 1).

private fun fraction(value: Float, mask: Int): Float = if (mask and 1 != 0 || value == 0f) 1f else value

/** fillMaxHeight(fraction). */
fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): AnyModifier =
    LayoutElement("fillMaxHeight", fraction(fraction, mask)).after(modifier)

/** fillMaxSize(fraction). */
fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): AnyModifier =
    LayoutElement("fillMaxSize", fraction(fraction, mask)).after(modifier)

/** fillMaxWidth(fraction). */
fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): AnyModifier =
    LayoutElement("fillMaxWidth", fraction(fraction, mask)).after(modifier)

@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): AnyModifier = h(modifier, fraction, mask, marker)

@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): AnyModifier = f(modifier, fraction, mask, marker)

@JvmName("fillMaxHeight\$default")
fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): AnyModifier = d(modifier, fraction, mask, marker)

/** height(dp). */
fun i(modifier: Modifier, height: Float): AnyModifier = LayoutElement("height", height).after(modifier)

/** heightIn(min, max). */
fun k(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): AnyModifier =
    LayoutElement("heightIn", if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max).after(modifier)

/** size(dp). */
fun o(modifier: Modifier, size: Float): AnyModifier = LayoutElement("size", size, size).after(modifier)

/** width(dp). */
fun s(modifier: Modifier, width: Float): AnyModifier = LayoutElement("width", width).after(modifier)

/** widthIn(min, max). */
fun u(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): AnyModifier =
    LayoutElement("widthIn", if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max).after(modifier)

/** wrapContentHeight(align, unbounded). */
fun w(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): AnyModifier =
    LayoutElement("wrapContentHeight", align ?: Alignment.CenterVertically, unbounded).after(modifier)

/** wrapContentSize(align, unbounded). */
fun y(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): AnyModifier =
    LayoutElement("wrapContentSize", align ?: Alignment.Center, unbounded).after(modifier)

/** wrapContentWidth(align, unbounded). */
fun A(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): AnyModifier =
    LayoutElement("wrapContentWidth", align ?: Alignment.CenterHorizontally, unbounded).after(modifier)
