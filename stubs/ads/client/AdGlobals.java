/* Stand-in for a Mobile Ads internal (the SDK's process-wide globals holder, named AdGlobals by
   ads/client.ClickHandler): instance() is only called for its side effect; there is nothing to set up. */
package ads.client;

public final class AdGlobals {
    private static final AdGlobals INSTANCE = new AdGlobals();

    private AdGlobals() {
    }

    public static AdGlobals instance() {
        return INSTANCE;
    }
}
