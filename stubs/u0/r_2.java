/* Stand-in for u0.r_2, the obfuscated androidx.compose.material3.CheckboxKt: a = Checkbox. */
package u0;

public final class r_2 {
    private r_2() {
    }

    /** Checkbox. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TogglesKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
