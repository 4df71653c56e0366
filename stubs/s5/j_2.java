/* Stand-in for s5.j_2, the obfuscated androidx.savedstate.SavedStateWriter: a value class over the
   bundle, so a (its constructor) hands the bundle back unchanged. */
package s5;

import android.os.Bundle;

public final class j_2 {
    private j_2() {
    }

    public static Bundle a(Bundle bundle) {
        return bundle;
    }
}
