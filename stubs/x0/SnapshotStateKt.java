/* Stand-in for x0.SnapshotStateKt, androidx.compose.runtime.SnapshotStateKt under its x0 name (i = mutableStateOf$default, b = collectAsState). */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> i(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return s4_2.i(value, policy, mask, marker);
    }

    public static <T> MutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return s4_2.i(value, policy, mask, marker);
    }

    public static <T> State<T> b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return s4_2.b(flow, context, composer, changed, defaults);
    }
}
