/* Stand-in for snapshot.q_2, the obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateList. */
package snapshot;

public class q_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
