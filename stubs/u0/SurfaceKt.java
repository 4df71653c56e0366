/* Stand-in for u0.SurfaceKt, androidx.compose.material3.SurfaceKt under its u0 name: a = Surface. */
package u0;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
