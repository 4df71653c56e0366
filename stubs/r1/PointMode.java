/* Stand-in for r1.PointMode, another name of androidx.compose.ui.graphics.PointMode (an int): a = Companion; a.c() = Points (0), and the other modes. */
package r1;

public final class PointMode {
    public static final a_2 a = new a_2();

    private PointMode() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** Lines. */
        public int a() {
            return 1;
        }

        /** Polygon. */
        public int b() {
            return 2;
        }

        /** Points. */
        public int c() {
            return 0;
        }
    }
}
