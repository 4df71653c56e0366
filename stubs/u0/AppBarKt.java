/* Stand-in for u0.AppBarKt, androidx.compose.material3.AppBarKt under its u0 name: d = TopAppBar. */
package u0;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBar. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, androidx.compose.material3.TopAppBarColors colors, androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.AppBarKt.d(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
