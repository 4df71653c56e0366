package app.speedtest

import java.util.Locale
import kotlin.math.log10

/**
 * What the speed screen shows of one measured download: the speed (bits per second) as value and
 * units, the bytes read as value and units, and the needle's place on the dial, whose six sections
 * run 0, 10K, 100K, 1M, 10M, 100M and 1G.
 */
object SpeedTestState {
    fun getSpeedPair(bitsPerSecond: Long): Pair<String, String> = when {
        bitsPerSecond >= 1_000_000_000L -> String.format(Locale.US, "%.2f", bitsPerSecond / 1e9) to "Gbps"
        bitsPerSecond >= 1_000_000L -> String.format(Locale.US, "%.1f", bitsPerSecond / 1e6) to "Mbps"
        bitsPerSecond >= 1_000L -> String.format(Locale.US, "%.1f", bitsPerSecond / 1e3) to "Kbps"
        else -> bitsPerSecond.coerceAtLeast(0L).toString() to "bps"
    }

    fun getDownloadPair(bytes: Long): Pair<String, String> {
        val text = RemoteConfigParser.formatBytes(bytes)
        // formatBytes gives "" for nothing read.
        return if (text.isEmpty()) "0" to "B" else text.substringBefore(' ') to text.substringAfter(' ')
    }

    /** 0 to 1 along the dial: the first section is linear up to 10K, each next one a decade. */
    fun getFraction(bitsPerSecond: Long): Float = when {
        bitsPerSecond <= 0L -> 0f
        bitsPerSecond <= 10_000L -> bitsPerSecond / 10_000f / 6f
        else -> ((log10(bitsPerSecond.toDouble()) - 3.0) / 6.0).toFloat().coerceAtMost(1f)
    }
}
