package chart

import android.content.Context
import app.model.DatabaseProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** What the chart has logged, for screens outside the chart. */
object ChartHelper {

    // True when the siglog table holds at least one logged sample.
    @JvmStatic
    fun hasChartData(context: Context): Boolean = runBlocking {
        (DatabaseProvider.INSTANCE.getDatabase(context).siglogDao().events.first() as List<*>).isNotEmpty()
    }
}
