/* Stand-in for Play Billing's ConsumeResponseListener under the obfuscated name s6.e_2. */
package s6;

import com.android.billingclient.api.BillingResult;

public interface e_2 {
    /** onConsumeResponse */
    void a(BillingResult billingResult, String purchaseToken);
}
