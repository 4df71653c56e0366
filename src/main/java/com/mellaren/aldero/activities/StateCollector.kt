/*
 * Each run of this task calls d on the wrapped source once.
 */
package com.mellaren.aldero.activities

import kotlinx.coroutines.CoroutineScope
import u0.f0_2

internal class StateCollector(private val source: f0_2) : StartedTask {
    override suspend fun invokeWith(scope: CoroutineScope) { source.d() }
}
