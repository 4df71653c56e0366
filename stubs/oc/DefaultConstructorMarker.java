/* Stand-in alias: kotlin.jvm.internal.DefaultConstructorMarker (the never-passed marker of synthetic default constructors) as oc.DefaultConstructorMarker. */
package oc;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
