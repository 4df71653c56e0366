/* Stand-in for f1.b_2, the obfuscated name of androidx.compose.runtime.internal.ComposableLambda. */
package f1;

public interface b_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
