/* Stand-in for q0.b_2, the obfuscated Icons.Filled (a = the value; Icons.Default is the same theme). */
package q0;

public class b_2 extends androidx.compose.material.icons.Icons.Filled {
    public static final b_2 a = new b_2();
}
