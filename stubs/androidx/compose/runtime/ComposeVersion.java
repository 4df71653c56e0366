/* Stand-in for androidx.compose.runtime.ComposeVersion: the Compose compiler plugin reads it to find a runtime on the class path. */
package androidx.compose.runtime;

public final class ComposeVersion {
    public static final int version = 12800;

    private ComposeVersion() {
    }
}
