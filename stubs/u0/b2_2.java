/* Stand-in for material3's SnackbarDuration under the obfuscated name u0.b2_2. */
package u0;

public enum b2_2 {
    Short,
    Long,
    Indefinite
}
