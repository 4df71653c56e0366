/* Stand-in alias: kotlin.jvm.internal.DefaultConstructorMarker under the invented name internal.ConstructorMarker. */
package internal;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
