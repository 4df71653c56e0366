/* Stand-in for x0.SnapshotIntStateKt, androidx.compose.runtime.SnapshotIntStateKt under its x0 name (a = mutableIntStateOf). */
package x0;

public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static MutableIntState a(int value) {
        return h4_2.a(value);
    }
}
