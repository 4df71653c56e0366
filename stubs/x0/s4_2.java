/* Stand-in for x0.s4_2, the obfuscated name of androidx.compose.runtime.SnapshotStateKt (i = mutableStateOf$default, f = mutableStateListOf, b = collectAsState). */
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class s4_2 {
    private s4_2() {
    }

    public static <T> MutableState<T> i(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return (MutableState<T>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf$default(value, policy, mask, marker);
    }

    public static <T> snapshot.q_2<T> f() {
        return (snapshot.q_2<T>) androidx.compose.runtime.SnapshotStateKt.<T>mutableStateListOf();
    }

    public static <T> State<T> b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (State<T>) androidx.compose.runtime.SnapshotStateKt.b(flow, context, composer, changed, defaults);
    }
}
