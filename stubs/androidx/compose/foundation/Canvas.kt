// Stand-in for androidx.compose.foundation.CanvasKt: Canvas (b under its obfuscated name) records a "Canvas" node; its draw block is not run (nothing is drawn).
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.UiNodeOf

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    UiNodeOf("Canvas", modifier, setup = { payload = onDraw })
}

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) {
    UiNodeOf("Canvas", modifier, setup = { label = contentDescription; payload = onDraw })
}

/** Canvas under its obfuscated name. */
@Composable
@JvmName("b")
internal fun canvasAlias(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
