/* Stand-in for x0.RecomposeScopeImplKt, androidx.compose.runtime.RecomposeScopeImplKt under its x0 name. */
package x0;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return e3_2.a(flags);
    }

    public static int a(int flags) {
        return e3_2.a(flags);
    }
}
