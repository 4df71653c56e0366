// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers and PaddingValues, in Kotlin form and in the decompiled Java forms (Dp as float).
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): AnyModifier = n(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): AnyModifier = o(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): AnyModifier =
    paddingOf(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): AnyModifier =
    paddingOf(this, paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun PaddingValues(all: Dp): PaddingValues = e(all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues.Values(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValues.Values(start.value, top.value, end.value, bottom.value)

/** The one padding element: start, top, end, bottom in dp. */
fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): AnyModifier =
    LayoutElement("padding", start, top, end, bottom).after(modifier)

// Java forms under the obfuscated names; a mask argument only says which values were left at 0.

/** padding(all). */
fun n(modifier: Modifier, all: Float): AnyModifier = paddingOf(modifier, all, all, all, all)

/** padding(horizontal, vertical). */
fun o(modifier: Modifier, horizontal: Float, vertical: Float): AnyModifier =
    paddingOf(modifier, horizontal, vertical, horizontal, vertical)

/** padding(horizontal, vertical) with defaults. */
fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): AnyModifier =
    o(modifier, horizontal, vertical)

/** padding(start, top, end, bottom) with defaults. */
fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): AnyModifier =
    paddingOf(modifier, start, top, end, bottom)

/** padding(paddingValues). */
fun l(modifier: Modifier, paddingValues: PaddingValues): AnyModifier = modifier.padding(paddingValues)

/** PaddingValues(all). */
fun e(all: Float): PaddingValues.Values = PaddingValues.Values(all, all, all, all)

/** PaddingValues(horizontal, vertical) with defaults. */
fun g(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues.Values =
    PaddingValues.Values(horizontal, vertical, horizontal, vertical)
