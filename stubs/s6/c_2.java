/* Stand-in for Play Billing's BillingClientStateListener under the obfuscated name s6.c_2. */
package s6;

import com.android.billingclient.api.BillingResult;

public interface c_2 {
    /** onBillingSetupFinished */
    void a(BillingResult billingResult);

    /** onBillingServiceDisconnected */
    void b();
}
