/* Stand-in for q0.a_2, the obfuscated Icons.AutoMirrored.Filled (a = the value). */
package q0;

public class a_2 extends androidx.compose.material.icons.Icons.AutoMirrored.Filled {
    public static final a_2 a = new a_2();
}
