/* Stand-in for x0.e3_2, the obfuscated name of androidx.compose.runtime.RecomposeScopeImplKt (a = updateChangedFlags). */
package x0;

public final class e3_2 {
    private e3_2() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
