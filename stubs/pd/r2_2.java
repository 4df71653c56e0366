/* Stand-in alias: kotlinx.serialization.internal.SerializationConstructorMarker under the obfuscated name pd.r2_2. */
package pd;

public final class r2_2 {
    private r2_2() {
    }
}
