/*
 * Yields the ints of an arithmetic progression from first to last by step, one per nextInt call,
 * while hasNext reports whether any remain.
 */
package app.range;

import java.util.NoSuchElementException;

import collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final int finalElement;
    private boolean hasNextValue;
    private int next;
    private final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNextValue = z;
        // When empty, next starts at last, so the first nextInt call lands on the final-element
        // branch and throws.
        this.next = !z ? last : first;
    }

    @Override // collections.IntIterator
    public int nextInt() {
        int i = this.next;
        // The iteration ends only when next hits finalElement exactly: first 1, last 7, step 3
        // yields 1, 4, 7.
        if (i == this.finalElement) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
            return i;
        }
        this.next = i + this.step;
        return i;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
