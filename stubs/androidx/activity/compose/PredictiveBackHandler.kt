// Stand-in for androidx.activity.compose.PredictiveBackHandlerKt: a back press runs onBack with a progress flow that completes at once (no gesture progress here).
@file:JvmName("PredictiveBackHandlerKt")

package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    val scope = rememberCoroutineScope()
    BackHandler(enabled) {
        scope.launch { onBack(emptyFlow()) }
    }
}
