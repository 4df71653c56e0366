// Stand-in for androidx.compose.material3.ProgressIndicatorKt: circular and linear indicators record a "Progress" node (state = the fraction when determinate).
@file:JvmName("ProgressIndicatorKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.UiNodeOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// strokeCap is the ui-graphics StrokeCap, an int value class (the Java forms pass an int); taken as Int.

/** Indeterminate CircularProgressIndicator: ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
@Composable
@JvmName("a")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
    strokeCap: Int = 0,
) {
    UiNodeOf("Progress", modifier)
}

/** Determinate LinearProgressIndicator: ProgressIndicatorKt.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, default). */
@Composable
@JvmName("b")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    trackColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    strokeCap: Int = 0,
    gapSize: Dp = 4.dp,
    drawStopIndicator: DrawScope.() -> Unit = {},
) {
    UiNodeOf("Progress", modifier, setup = { state = progress() })
}

/** Determinate CircularProgressIndicator. */
@Composable
@JvmName("CircularProgressIndicatorDeterminate")
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
    strokeCap: Int = 0,
    gapSize: Dp = 4.dp,
) {
    UiNodeOf("Progress", modifier, setup = { state = progress() })
}

/** Indeterminate LinearProgressIndicator. */
@Composable
@JvmName("LinearProgressIndicatorIndeterminate")
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    trackColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    strokeCap: Int = 0,
    gapSize: Dp = 4.dp,
) {
    UiNodeOf("Progress", modifier)
}
