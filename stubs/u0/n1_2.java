/* Stand-in for u0.n1_2, the obfuscated androidx.compose.material3.RadioButtonKt: a = RadioButton. */
package u0;

public final class n1_2 {
    private n1_2() {
    }

    /** RadioButton. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.TogglesKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
