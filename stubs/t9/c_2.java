/* Stand-in for Play in-app update's AppUpdateManagerFactory under the obfuscated name t9.c_2. */
package t9;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    /** create */
    public static b_2 a(Context context) {
        return new b_2();
    }
}
