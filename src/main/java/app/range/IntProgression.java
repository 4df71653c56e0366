package app.range;

/**
 * Ints from first to last in steps of step; IntRange is the step-1 case.
 */
public class IntProgression {
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }
}
