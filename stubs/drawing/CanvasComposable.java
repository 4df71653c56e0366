/* Stand-in for drawing.CanvasComposable, an invented name of androidx.compose.foundation.CanvasKt: Canvas. */
package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
