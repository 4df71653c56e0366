/* Stand-in for x0.u2_2, the obfuscated name of the Compose runtime facade holding mutableFloatStateOf (a). */
package x0;

public final class u2_2 {
    private u2_2() {
    }

    public static x1_2 a(float value) {
        return (x1_2) androidx.compose.runtime.SnapshotFloatStateKt.mutableFloatStateOf(value);
    }
}
