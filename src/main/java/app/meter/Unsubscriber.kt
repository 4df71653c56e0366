package app.meter

import androidx.lifecycle.o_2
import androidx.lifecycle.r_2

import x0.v0_2

// Detaches the observer from the source's lifecycle when disposed.
class Unsubscriber(private val source: r_2, private val observer: o_2): v0_2 {
    /**
     * Passes the same observer given at construction, so disposal removes that instance.
     */
    override fun c() {
        source.q().d(observer)
    }
}
