/* Stand-in alias: kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics. */
package internal;

public final class Intrinsics extends oc.Intrinsics {
    private Intrinsics() {
    }
}
