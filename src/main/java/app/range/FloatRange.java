/*
 * Immutable float interval that includes both ends and answers bound queries, emptiness, value
 * equality and text form such as 1.0..2.5. An empty range (start above end) equals every other
 * empty FloatRange and hashes to -1, so equals and hashCode stay consistent.
 */
package app.range;

final class FloatRange implements ClosedFloatRange {
    private final float endInclusive;
    private final float start;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override // app.range.ClosedRange
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override // app.range.ClosedRange
    public Float getStart() {
        return this.start;
    }

    /**
     * The plain float comparison that the boxed overload delegates to.
     */
    public boolean lessThanOrEqual(float left, float right) {
        return left <= right;
    }

    /**
     * Both arguments must be Number instances or the cast throws ClassCastException; they are
     * compared after conversion to float.
     */
    @Override // app.range.ClosedFloatRange
    public boolean lessThanOrEqual(Comparable left, Comparable right) {
        return lessThanOrEqual(((Number) left).floatValue(), ((Number) right).floatValue());
    }

    public boolean equals(Object other) {
        if (other instanceof FloatRange) {
            if ((isEmpty() && ((FloatRange) other).isEmpty()) || (this.start == ((FloatRange) other).start && this.endInclusive == ((FloatRange) other).endInclusive)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Adding 0.0f turns -0.0f into 0.0f, so ranges that == calls equal (where -0.0f == 0.0f)
        // also hash alike.
        return (Float.hashCode(this.start + 0.0f) * 31) + Float.hashCode(this.endInclusive + 0.0f);
    }

    @Override // app.range.ClosedFloatRange
    public boolean isEmpty() {
        // Also true when either bound is NaN, since every comparison with NaN is false.
        return !(this.start <= this.endInclusive);
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
