/* Stand-in for u0.j1_2, the obfuscated androidx.compose.material3.ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate), b = LinearProgressIndicator(progress). */
package u0;

public final class j1_2 {
    private j1_2() {
    }

    /** CircularProgressIndicator. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
    /** LinearProgressIndicator(progress). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
