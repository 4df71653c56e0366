/* Stand-in for c.j_2, the obfuscated name of androidx.activity.ComponentActivity. */
package c;

public class j_2 extends androidx.activity.ComponentActivity {
}
