/*
 * Static helpers that decide whether the app's installer counts as the store, open the package's
 * default preferences file, and resume a coroutine continuation while ignoring a second resume.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.coroutines.Continuation;

public abstract class AppUtils {
    public static final boolean isFromPlayStore(Context appContext, boolean forceFdTestingInTestBuilds) {
        String installingPackageName;
        String installerName = null;
        try {
            // API 30 and above read the installer from the install source info; older versions use
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = appContext.getPackageManager().getInstallSourceInfo(appContext.getPackageName()).getInstallingPackageName();
            } else {
                installingPackageName = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
            }
            installerName = installingPackageName;
        } catch (Throwable th) {
            // Installer could not be determined; treated as unknown
        }
        // Returns false only when the installer is known, differs from com.android.vending and
        // forcing is off; an unknown installer or a set flag gives true.
        if (!"com.android.vending".equals(installerName) && installerName != null && !forceFdTestingInTestBuilds) {
            return false;
        }
        return true;
    }

    public static final SharedPreferences getDefaultPreferences(Context context) {
        String packageName = context.getPackageName();
        // The name packageName_preferences with mode 0 (private) is the file the platform's
        // default preferences use.
        SharedPreferences sharedPreferences = context.getSharedPreferences(packageName + "_preferences", 0);
        return sharedPreferences;
    }

    public static final void resumeSafely(Continuation continuation, Object obj) {
        try {
            continuation.resumeWith(obj);
        } catch (IllegalStateException unused) {
            // Already resumed
        }
    }
}
