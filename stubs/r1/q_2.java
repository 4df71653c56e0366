/* Stand-in for r1.q_2, the obfuscated androidx.compose.ui.graphics.AndroidPath_androidKt: a = Path(). */
package r1;

import androidx.compose.ui.graphics.AndroidPath;

public final class q_2 {
    private q_2() {
    }

    public static AndroidPath a() {
        return new AndroidPath();
    }
}
