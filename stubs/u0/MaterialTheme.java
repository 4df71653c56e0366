/* Stand-in for u0.MaterialTheme, androidx.compose.material3.MaterialTheme under its u0 name: a and INSTANCE = the instance, b = $stable. */
package u0;

public class MaterialTheme extends u0_2 {
    public static final MaterialTheme a = new MaterialTheme();
    public static final int b = 0;
    public static final MaterialTheme INSTANCE = a;

    protected MaterialTheme() {
    }
}
