/* Stand-in for runtime.SnapshotStateKt, androidx.compose.runtime.SnapshotStateKt under its runtime name. */
package runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> snapshots.SnapshotStateList<T> mutableStateListOf() {
        return (snapshots.SnapshotStateList<T>) androidx.compose.runtime.SnapshotStateKt.<T>mutableStateListOf();
    }
}
