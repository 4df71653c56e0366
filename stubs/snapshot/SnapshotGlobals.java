/* Stand-in for the Compose snapshot globals (the global snapshot lock of
   androidx.compose.runtime.snapshots) under the name snapshot.SnapshotGlobals: lock() is the one
   object records synchronize on. */
package snapshot;

public final class SnapshotGlobals {
    private static final Object LOCK = new Object();

    private SnapshotGlobals() {
    }

    public static Object lock() {
        return LOCK;
    }
}
