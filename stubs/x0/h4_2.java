/* Stand-in for x0.h4_2, the obfuscated name of androidx.compose.runtime.SnapshotIntStateKt (a = mutableIntStateOf). */
package x0;

public final class h4_2 {
    private h4_2() {
    }

    public static MutableIntState a(int value) {
        return (MutableIntState) androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
