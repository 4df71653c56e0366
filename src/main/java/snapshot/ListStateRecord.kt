/*
 * Holds a StateList's list, size and modCount for one snapshot id. assign copies all three fields
 * from another record under the global snapshot lock, and create makes a record for a new id that
 * points to the same list.
 */
package snapshot

import collections.StateList

/**
 * A state record which holds values for a [StateList]
 */
class ListStateRecord<T>(
    snapshotId: Long,
    var list: StateList<T>
) : StateRecord(snapshotId) {
    var size = 0
    var modCount = 0

    override fun assign(value: StateRecord) {
        synchronized(SnapshotGlobals.lock()) {
            @Suppress("UNCHECKED_CAST")
            value as ListStateRecord<T>
            list = value.list
            size = value.size
            modCount = value.modCount
        }
    }

    override fun create(id: Long): StateRecord {
        return ListStateRecord(id, list)
    }
}
