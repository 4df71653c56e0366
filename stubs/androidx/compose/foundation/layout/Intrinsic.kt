// Stand-in for androidx.compose.foundation.layout.IntrinsicKt and IntrinsicSize: height/width(IntrinsicSize) modifiers.
@file:JvmName("IntrinsicKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

enum class IntrinsicSize { Min, Max }

fun Modifier.height(intrinsicSize: IntrinsicSize): AnyModifier = a(this, intrinsicSize)

fun Modifier.width(intrinsicSize: IntrinsicSize): AnyModifier = LayoutElement("width", intrinsicSize).after(this)

/** height(IntrinsicSize) under its obfuscated name. */
fun a(modifier: Modifier, intrinsicSize: IntrinsicSize): AnyModifier = LayoutElement("height", intrinsicSize).after(modifier)
