/* Stand-in for b5.i0_2, the obfuscated name of androidx.navigation.NavHostController; rememberNavController makes one of these, so it is both. */
package b5;

import android.content.Context;

public class i0_2 extends androidx.navigation.NavHostController {
    public i0_2(Context context) {
        super(context);
    }
}
