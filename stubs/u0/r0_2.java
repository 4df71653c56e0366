/* Stand-in for u0.r0_2, the obfuscated androidx.compose.material3.IconButtonKt: a = IconButton. */
package u0;

public final class r0_2 {
    private r0_2() {
    }

    /** IconButton. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
