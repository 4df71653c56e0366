/* Stand-in for Play in-app update's AppUpdateOptions under the obfuscated name t9.d_2. */
package t9;

public class d_2 {
    private final int appUpdateType;

    private d_2(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    /** defaultOptions(appUpdateType) */
    public static d_2 c(int appUpdateType) {
        return new d_2(appUpdateType);
    }
}
