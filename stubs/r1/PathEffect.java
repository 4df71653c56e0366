/* Stand-in for r1.PathEffect, another name of androidx.compose.ui.graphics.PathEffect: a = Companion (a_2), whose a(intervals, phase) is dashPathEffect. */
package r1;

public class PathEffect implements androidx.compose.ui.graphics.PathEffect {
    public static final a_2 a = new a_2();

    private final float[] intervals;
    private final float phase;

    protected PathEffect(float[] intervals, float phase) {
        this.intervals = intervals;
        this.phase = phase;
    }

    public final float[] getIntervals() {
        return intervals;
    }

    public final float getPhase() {
        return phase;
    }

    public static final class a_2 {
        private a_2() {
        }

        /**
         * Only stores the values, while Compose builds an android DashPathEffect here.
         */
        public PathEffect a(float[] intervals, float phase) {
            return new PathEffect(intervals, phase);
        }
    }
}
