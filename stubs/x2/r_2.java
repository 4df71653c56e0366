/* Stand-in for x2.r_2, the obfuscated androidx.compose.ui.text.font.FontWeight: B = Companion (a Bold, b Medium, c Normal, as read from the call sites). */
package x2;

public class r_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final a_2 B = new a_2();

    public r_2(int weight) {
        super(weight);
    }

    public static final class a_2 {
        private static final r_2 BOLD = new r_2(700);
        private static final r_2 MEDIUM = new r_2(500);
        private static final r_2 NORMAL = new r_2(400);

        private a_2() {
        }

        public r_2 a() {
            return BOLD;
        }

        public r_2 b() {
            return MEDIUM;
        }

        public r_2 c() {
            return NORMAL;
        }
    }
}
