/* Stand-in for Play Billing's AcknowledgePurchaseResponseListener under the obfuscated name s6.b_2. */
package s6;

import com.android.billingclient.api.BillingResult;

public interface b_2 {
    /** onAcknowledgePurchaseResponse */
    void a(BillingResult billingResult);
}
