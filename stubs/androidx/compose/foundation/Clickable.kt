// Stand-in for androidx.compose.foundation.ClickableKt: clickable / combinedClickable record a ClickableElement with the actions.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): AnyModifier =
    ClickableElement(onClick, enabled, onClickLabel, role).after(this)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): AnyModifier = ClickableElement(onClick, enabled, onClickLabel, role, onLongClick, onDoubleClick).after(this)

/** clickable(enabled, onClickLabel, role, interactionSource, onClick) with defaults, under its obfuscated name (mask bit 0: enabled left out). */
fun h(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: Any?, onClick: Function0<*>, mask: Int, marker: Any?): AnyModifier =
    ClickableElement(onClick, if (mask and 1 != 0) true else enabled, onClickLabel, role).after(modifier)
