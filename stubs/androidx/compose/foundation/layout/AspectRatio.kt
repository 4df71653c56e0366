// Stand-in for androidx.compose.foundation.layout.AspectRatioKt: the aspectRatio modifier.
@file:JvmName("AspectRatioKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier

/**
 * Unlike Compose, this stub does not reject ratios of zero or less.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): AnyModifier =
    LayoutElement("aspectRatio", ratio, matchHeightConstraintsFirst).after(this)
