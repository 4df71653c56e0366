/* Stand-in for t2.e_2, the obfuscated androidx.compose.ui.text.AnnotatedString (every AnnotatedString is one), and b_2 its Builder. */
package t2;

import java.util.List;

public class e_2 extends androidx.compose.ui.text.AnnotatedString {
    public e_2(String text, List<Range> spanStyles) {
        super(text, spanStyles);
    }

    public static class b_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
        public b_2(int capacity) {
            super(capacity);
        }

        public b_2() {
            super(16);
        }

        /** Builder(capacity) with its default capacity. */
        public b_2(int capacity, int mask, Object marker) {
            super((mask & 1) != 0 ? 16 : capacity);
        }
    }
}
