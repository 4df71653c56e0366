/* Stand-in alias: kotlin.jvm.internal.DefaultConstructorMarker (the never-passed marker of synthetic default constructors) as oc.DefaultMarker. */
package oc;

public final class DefaultMarker {
    private DefaultMarker() {
    }
}
