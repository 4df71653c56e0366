/* Stand-in for u0.c0_2, the obfuscated androidx.compose.material3.DividerKt: a = HorizontalDivider, b = VerticalDivider. */
package u0;

public final class c0_2 {
    private c0_2() {
    }

    /** HorizontalDivider. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
    /** VerticalDivider. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.DividerKt.VerticalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
