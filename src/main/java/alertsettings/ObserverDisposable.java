/*
 * Undo handle for the lifecycle effect. It holds the owner and observer registered in
 * observeLifecycle and, when Compose disposes the effect, removes exactly that observer from the
 * owner's lifecycle.
 */
package alertsettings;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import x0.DisposableEffectResult;

public final class ObserverDisposable implements DisposableEffectResult {
   final LifecycleOwner owner;
   final LifecycleEventObserver observer;

   public ObserverDisposable(LifecycleOwner owner, LifecycleEventObserver observer) {
      this.owner = owner;
      this.observer = observer;
   }

   @Override
   public void dispose() {
      // After removal, no further lifecycle events reach settings.
      this.owner.getLifecycle().removeObserver(this.observer);
   }
}
