package net.ui

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * The meter's sound: one short tone per reading, its pitch set by the signal level (1 low, 2 ok,
 * 3 good). prepare() before play(), release() when the screen pauses.
 */
class TonePlayer {
    private var generator: ToneGenerator? = null

    fun prepare() {
        generator = ToneGenerator(AudioManager.STREAM_MUSIC, 80)
    }

    fun play(level: Int) {
        val tone = when (level) {
            1 -> ToneGenerator.TONE_PROP_NACK
            2 -> ToneGenerator.TONE_PROP_BEEP
            else -> ToneGenerator.TONE_PROP_ACK
        }
        generator?.startTone(tone, 150)
    }

    fun release() {
        generator?.release()
        generator = null
    }
}
