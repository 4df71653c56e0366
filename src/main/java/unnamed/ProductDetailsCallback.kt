/*
 * Resumes a coroutine suspended in PurchaseManager.queryProductDetails with the ProductDetails for
 * one requested product ID. A failed query, or a reply that lacks that product, resumes it with
 * null.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CancellableContinuation
import s6.f_2

internal class ProductDetailsCallback(
    private val cont: CancellableContinuation<ProductDetails?>,
    private val productId: String,
) : f_2 {
    override fun a(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
        val aalProductDetails =
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The reply may list other products, so only the one whose ID equals productId is
                // taken. If none matches, find yields null.
                val details = productDetailsList.find {
                    it.productId == productId
                }
                details
            } else null

        // After withTimeout cancels the waiting coroutine, the continuation is no longer active,
        // so a late reply is dropped.
        if (cont.isActive) {
            AppUtils.resumeSafely(cont, aalProductDetails)
        }
    }
}
