/*
 * Pairs a lifecycle owner with the observer added to it, so dispose(), run when the effect leaves
 * composition or its keys change, removes exactly that observer.
 */
package app.cell;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposable implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleEventObserver observer;

    public ObserverDisposable(LifecycleOwner owner, LifecycleEventObserver eventObserver) {
        lifecycleOwner = owner;
        observer = eventObserver;
    }

    @Override
    public void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
