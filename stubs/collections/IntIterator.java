/* Stand-in alias: kotlin.collections.IntIterator under the invented name collections.IntIterator. */
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
