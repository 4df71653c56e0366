/* Stand-in for snapshots.SnapshotStateList, androidx.compose.runtime.snapshots.SnapshotStateList under its shortened package name. */
package snapshots;

public class SnapshotStateList<T> extends snapshot.q_2<T> {
}
