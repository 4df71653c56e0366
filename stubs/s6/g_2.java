/* Stand-in for Play Billing's PurchasesResponseListener under the obfuscated name s6.g_2. */
package s6;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public interface g_2 {
    /** onQueryPurchasesResponse */
    void a(BillingResult billingResult, List<Purchase> purchases);
}
