/* Stand-in alias: kotlin.jvm.internal.DefaultConstructorMarker (the never-passed marker of synthetic default constructors) as oc.k_2. */
package oc;

public final class k_2 {
    private k_2() {
    }
}
