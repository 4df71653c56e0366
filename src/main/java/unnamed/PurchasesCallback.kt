/*
 * Resumes a suspended purchase query with the first purchase that PurchaseManager accepts, or with
 * null when the response is not OK or no purchase qualifies.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CancellableContinuation
import s6.g_2

internal class PurchasesCallback(
    private val cont: CancellableContinuation<Purchase?>,
    private val manager: PurchaseManager,
) : g_2 {
    override fun a(billingResult: BillingResult, purchaseList: MutableList<Purchase>) {
        // find stops at the first match. So handlePurchase, which also records pending or
        // purchased state in the manager, runs only on purchases up to that one.
        val purchase = purchaseList.find {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && manager.handlePurchase(it)
        }

        if (cont.isActive) {
            AppUtils.resumeSafely(cont, purchase)
        }
    }
}
