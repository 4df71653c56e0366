package app.chart

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import q1.MutableRect
import q1.Offset

/**
 * Drawing values ChartCanvas keeps across frames: the text paint, the chart bounds and size unit,
 * the series points buffer and the level labels of the left axis (-140 to -30 dBm in 10 dBm steps).
 */
class ChartDrawState {
    val paint = Paint()
    lateinit var context: Context
    var density = 1f
    var textScale = 1f
    var unit = 0f
    val bounds = MutableRect(0f, 0f, 0f, 0f)
    val points = ArrayList<Offset>()
    val textRect = Rect()
    val labels = Array(12) { (-140 + it * 10).toString() }

    val resources: Resources get() = context.resources

    /** Pixels per sp: text sizes are compared with maxScale in sp. */
    val scale: Float get() = density * textScale

    /** Largest label size in sp. */
    val maxScale = 12f
}
