/* Stand-in for graphics.Color, an invented name of androidx.compose.ui.graphics.Color: the boxed colour (z unboxes) and its Companion. */
package graphics;

public class Color {
    public static final Companion Companion = new Companion();

    private final long value;

    protected Color(long value) {
        this.value = value;
    }

    /** The colour as a long. */
    public final long z() {
        return value;
    }

    /** The colour as a long (the other unbox name). */
    public final long v() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", (int) (value >>> 32));
    }

    public static final class Companion {
        private Companion() {
        }

        public long i() {
            return androidx.compose.ui.graphics.Color.Companion.i();
        }

        /** The hue marker's outline (black). */
        public long outlineColor() {
            return androidx.compose.ui.graphics.Color.Companion.a();
        }

        /** The hue marker's crosshair (white). */
        public long lineColor() {
            return androidx.compose.ui.graphics.Color.Companion.k();
        }
    }
}
