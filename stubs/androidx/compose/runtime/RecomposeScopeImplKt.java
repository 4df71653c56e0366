/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: the changed-flags rewrite a restarted composable gets (a is its obfuscated name). */
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** A restart knows nothing about its arguments: every parameter slot becomes "unknown" and only the force bit stays. */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }

    public static int a(int flags) {
        return updateChangedFlags(flags);
    }
}
