/*
 * Returns a PackageInfo's version code as a long by calling getLongVersionCode, which Android
 * provides from API level 28, through a nested helper.
 */
package app.version;

import android.content.pm.PackageInfo;

public abstract class PackageVersions {
    private static abstract class VersionCodeReader {
        static long getVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        return VersionCodeReader.getVersionCode(packageInfo);
    }
}
