/* Stand-in for material.IconKt, androidx.compose.material3.IconKt under an invented package name: a = Icon(Painter), b = Icon(ImageVector). */
package material;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(Painter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
    /** Icon(ImageVector). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
