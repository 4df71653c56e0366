/* Stand-in for u0.k_2, the obfuscated androidx.compose.material3.CardColors (every one is a k_2). */
package u0;

public class k_2 extends androidx.compose.material3.CardColors {
    public k_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
