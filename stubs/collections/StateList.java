/* Stand-in for the persistent list a SnapshotStateList record holds (Compose's copy of
   kotlinx.collections.immutable.PersistentList) under the name collections.StateList: no member is
   called, so it is a plain List. */
package collections;

public interface StateList<T> extends java.util.List<T> {
}
