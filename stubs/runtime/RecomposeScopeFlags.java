/* Stand-in for runtime.RecomposeScopeFlags, the name one decompiled file gives androidx.compose.runtime.RecomposeScopeImplKt. */
package runtime;

public final class RecomposeScopeFlags {
    private RecomposeScopeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
