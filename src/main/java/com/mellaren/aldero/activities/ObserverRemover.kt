/*
 * Wraps lifecycle cleanup as a DisposableEffectResult: calling dispose removes the given observer
 * from the owner's lifecycle, so observation ends with the effect.
 */
package com.mellaren.aldero.activities

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun ObserverRemover(
    owner: LifecycleOwner,
    observer: LifecycleObserver
): DisposableEffectResult {
    return object : DisposableEffectResult {
        override fun dispose() {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
