/* Stand-in for Play in-app update's AppUpdateInfo under the obfuscated name t9.a_2: no update available. */
package t9;

public class a_2 {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    /** InstallStatus.UNKNOWN */
    public static final int INSTALL_STATUS_UNKNOWN = 0;

    /** installStatus */
    public int a() {
        return INSTALL_STATUS_UNKNOWN;
    }

    /** isUpdateTypeAllowed(appUpdateType) */
    public boolean b(int appUpdateType) {
        return false;
    }

    /** updateAvailability */
    public int d() {
        return UPDATE_NOT_AVAILABLE;
    }
}
