/* Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name snapshot.StateRecord:
   the base of a state object's per-snapshot records. The stand-in Compose keeps no snapshots, so
   this is the bare base: the snapshot id it was made for, assign and create. */
package snapshot;

public abstract class StateRecord {
    private final long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
