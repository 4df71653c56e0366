/*
 * Undoes the registration made in observeLifecycle, keeping the lifecycle owner and the exact
 * observer instance so that disposal removes that same observer.
 */
package netinfo;

import androidx.lifecycle.o_2;
import androidx.lifecycle.r_2;

import x0.v0_2;

public final class LifecycleEffectHandle implements v0_2 {
    final r_2 lifecycleOwner;
    final o_2 observer;

    public LifecycleEffectHandle(r_2 lifecycleOwner, o_2 observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    // Removes the observer when the effect leaves the composition.
    @Override
    public void c() {
        this.lifecycleOwner.q().d(this.observer);
    }
}
