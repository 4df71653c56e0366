/*
 * Holds one lifecycle owner and observer pair, and c() removes that observer from the owner's q().
 */
package app.channel;

import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;

import x0.v0_2;

public final class ObserverHandle implements v0_2 {
    final r_2 owner;
    final o_2 observer;

    public ObserverHandle(r_2 owner, o_2 observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void c() {
        owner.q().d(observer);
    }
}
