/*
 * Int range with both ends included, built as a progression of step 1. It reports its bounds
 * boxed, tests emptiness and defines value equality under which every empty range is equal. The
 * shared EMPTY instance is 1..0 and is reached through Companion.
 */
package app.range;

import internal.ConstructorMarker;

public final class IntRange extends IntProgression implements ClosedRange {
    public static final Companion Companion = new Companion(null);
    private static final IntRange EMPTY = new IntRange(1, 0);

    public static final class Companion {
        /**
         * Extra constructor whose marker argument is ignored; it delegates to the private one.
         */
        public /* synthetic */ Companion(ConstructorMarker constructor) {
            this();
        }

        private Companion() {
        }

        public final IntRange getEMPTY() {
            return IntRange.EMPTY;
        }
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override // app.range.ClosedRange
    public Integer getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    @Override // app.range.ClosedRange
    public Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            if ((isEmpty() && ((IntRange) other).isEmpty()) || (getFirst() == ((IntRange) other).getFirst() && getLast() == ((IntRange) other).getLast())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Every empty range hashes to -1 to match equals; otherwise 1..3 gives 1*31+3 = 34.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
