/* Stand-in for u0.n_2, the obfuscated androidx.compose.material3.CardKt: a = Card. */
package u0;

public final class n_2 {
    private n_2() {
    }

    /** Card. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation, Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
