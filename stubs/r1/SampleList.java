/* Stand-in for r1.SampleList, a misnamed alias of androidx.compose.ui.graphics.AndroidPath_androidKt: create = Path(). */
package r1;

import androidx.compose.ui.graphics.AndroidPath;

public final class SampleList {
    private SampleList() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }
}
