/* Stand-in for Play Billing's PurchasesUpdatedListener under the obfuscated name s6.h_2. */
package s6;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public interface h_2 {
    /** onPurchasesUpdated; purchases is null when the flow bought nothing. */
    void a(BillingResult billingResult, List<Purchase> purchases);
}
