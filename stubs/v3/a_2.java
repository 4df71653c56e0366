/* Stand-in alias: androidx.core.content.ContextCompat under the obfuscated name v3.a_2 (a = checkSelfPermission, c = getColor, d = getDrawable). */
package v3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 extends ContextCompat {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int c(Context context, int id) {
        return getColor(context, id);
    }

    public static Drawable d(Context context, int id) {
        return getDrawable(context, id);
    }
}
