/* Stand-in alias: kotlin.jvm.internal.Intrinsics under the invented name checks.Intrinsics. */
package checks;

public final class Intrinsics extends oc.Intrinsics {
    private Intrinsics() {
    }
}
