package com.mellaren.aldero.activities

import kotlinx.coroutines.CoroutineScope

/** Work that MainActivity runs in its lifecycle scope, such as StartedCollector. */
internal interface StartedTask {
    suspend fun invokeWith(scope: CoroutineScope)
}
