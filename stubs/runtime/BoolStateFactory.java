/* Stand-in for runtime.BoolStateFactory, the name one decompiled file gives androidx.compose.runtime.SnapshotStateKt's mutableStateOf$default. */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class BoolStateFactory {
    private BoolStateFactory() {
    }

    public static <T> MutableBoolState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return (MutableBoolState<T>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf$default(value, policy, mask, marker);
    }
}
