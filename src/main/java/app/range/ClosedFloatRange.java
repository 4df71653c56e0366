/*
 * Closed range contract adding a bound comparison and an emptiness test.
 */
package app.range;

public interface ClosedFloatRange extends ClosedRange {
    boolean lessThanOrEqual(Comparable left, Comparable right);

    boolean isEmpty();
}
