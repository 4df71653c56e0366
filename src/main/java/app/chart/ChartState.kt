package app.chart

import app.model.MeasurementState
import snapshot.q_2
import x0.s4_2

/**
 * What the chart screen shows. samples is changed in place by ChartViewModel (live readings or the
 * siglog rows); active is true while the stored history is shown instead of live readings;
 * running mirrors ServiceFlags (background logging on); label1..label3 name the Wi-Fi, SIM 1 and
 * SIM 2 series, null when that series has nothing to show.
 */
data class ChartState(
    val active: Boolean = false,
    val running: Boolean = false,
    val serviceEnabled: Boolean = false,
    val alertEnabled: Boolean = false,
    val label1: String? = null,
    val label2: String? = null,
    val label3: String? = null,
    val samples: q_2<MeasurementState> = s4_2.f(),
)
