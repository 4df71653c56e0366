/* Stand-in for androidx.compose.foundation.layout.PaddingValues: four Dp paddings (floats). */
package androidx.compose.foundation.layout;

/**
 * These are plain dp floats with no layout direction, while Compose's PaddingValues gives Dp
 * through calculateTopPadding, calculateLeftPadding(layoutDirection) and similar methods.
 */
public interface PaddingValues {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();

    /** A PaddingValues under every name it has (w.o0_2, w.PaddingValues, layout.PaddingValues). */
    final class Values implements PaddingValues, w.o0_2, w.PaddingValues, layout.PaddingValues {
        private final float start;
        private final float top;
        private final float end;
        private final float bottom;

        public Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override public float getStart() { return start; }
        @Override public float getTop() { return top; }
        @Override public float getEnd() { return end; }
        @Override public float getBottom() { return bottom; }

        @Override
        public String toString() {
            return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }
}
