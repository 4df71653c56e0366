/*
 * Resumes a coroutine waiting on consumeAsync with whether the consume succeeded for the expected
 * purchase.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CancellableContinuation

internal class ConsumeCallback(
    private val cont: CancellableContinuation<Boolean>,
    private val purchase: Purchase,
) : s6.e_2 {
    override fun a(billingResult: BillingResult, purchaseToken: String) {
        if (cont.isActive) {
            // The result is true only when the response is OK and the returned token equals this
            // purchase's token. The isActive check skips resuming once a timeout has cancelled the
            // wait.
            AppUtils.resumeSafely(cont, billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase.purchaseToken == purchaseToken)
        }
    }
}
