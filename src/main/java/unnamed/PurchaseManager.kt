/*
 * Runs Play Billing for one one-time product and one subscription: it connects the client,
 * launches purchase flows, verifies and acknowledges purchases, queries owned ones and consumes
 * the one-time product, reporting to an AppHost. restore(step) is the entry point; it connects if
 * needed, then launchRestore runs the chosen operation in a coroutine from the host's ad manager.
 * Each callback-based client call is wrapped in suspendCancellableCoroutine under a five-second
 * timeout. handlePurchase serves both the purchase listener and PurchasesCallback, keeping
 * inAppState and subsState, which gate launchBillingFlow.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.mellaren.aldero.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import s6.h_2

/**
 * In skus, index 1 is the one-time product ID and index 2 the subscription ID, and indices 3 to 5
 * hold the masked key pieces. verifySignature reads up to index 5, so the array needs at least six
 * entries.
 */
internal class PurchaseManager(
    private val appContext: Context,
    private var callback: AppHost?,
    private val skus: Array<String>,
) {
    private val purchaseListener = h_2 { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    /**
     * Pending one-time purchases are enabled, so a purchase can arrive as PENDING and is handled
     * apart from PURCHASED.
     */
    private val billingClient = BillingClient.newBuilder(appContext)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener(purchaseListener)
        .build()

    /**
     * inAppState and subsState hold Purchase.PurchaseState values. The initial 0 is neither
     * PENDING nor PURCHASED, so a new manager lets launchBillingFlow proceed.
     */
    private var inAppState = 0
    private var subsState = 0
    private var restoreJob: Job? = null

    /**
     * XOR with the same value is its own inverse, so applying this twice returns the original
     * character.
     */
    private fun Char.xorNot120Char() = (this.code xor 120).toChar()

    private fun verifySignature(signedData: String, signature: String): Boolean {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) return false

        // The public key is stored in skus[3..5] with letters and digits masked
        val key: PublicKey = try {
            val sb = StringBuilder()
            // An empty key piece makes verification fail instead of throwing.
            listOf(skus[3], skus[4], skus[5]).forEach {
                if (TextUtils.isEmpty(it)) return false
                // Only letters and digits are changed, and only when the result is again a letter
                // or digit. For example, '1' (49) XOR 120 gives 73, 'I', while 'a' (97) gives 25,
                // a control character, so 'a' stays. Base64 symbols such as '+', '/' and '=' pass
                // through unchanged.
                it.forEachIndexed { index, c ->
                    val xorChar = if (c.isLetterOrDigit()) c.xorNot120Char().takeIf {
                        it.isLetterOrDigit()
                    } ?: c else c

                    sb.append(xorChar)
                }
            }
            // The joined pieces are Base64-decoded into X.509-encoded bytes and turned into an RSA
            // public key.
            val encoded = Base64.decode(sb.toString(), Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")

            keyFactory.generatePublic(X509EncodedKeySpec(encoded))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            throw IOException()
        }

        // A signature that is not valid Base64 counts as a failed check, not an error.
        val signatureBytes = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }

        return try {
            // Checks the SHA1withRSA signature over the UTF-8 bytes of signedData. An unusable key
            // or a malformed signature returns false; a missing algorithm is rethrown unchecked.
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(key)
            signatureAlgorithm.update(signedData.toByteArray(Charsets.UTF_8))
            signatureAlgorithm.verify(signatureBytes)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            false
        } catch (e: SignatureException) {
            false
        }
    }

    /**
     * Returns true only for a PURCHASED purchase from this app's package with a valid signature
     * that contains skus[1] or skus[2], recording PURCHASED in the matching field. A PENDING
     * purchase shows a toast, records PENDING and returns false. skus[1] is tested first, so a
     * purchase holding both products updates only inAppState.
     */
    internal fun handlePurchase(purchase: Purchase): Boolean {
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            callback?.showToast(appContext.getString(R.string.waiting_for_payment_already))
            when {
                purchase.products.contains(skus[1]) -> {
                    inAppState = Purchase.PurchaseState.PENDING
                }
                purchase.products.contains(skus[2]) -> {
                    subsState = Purchase.PurchaseState.PENDING
                }
            }
            return false
        }

        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (purchase.packageName != appContext.packageName) return false

            if (!verifySignature(purchase.originalJson, purchase.signature)) {
                return false
            }

            return when {
                purchase.products.contains(skus[1]) -> {
                    inAppState = Purchase.PurchaseState.PURCHASED
                    true
                }
                purchase.products.contains(skus[2]) -> {
                    subsState = Purchase.PurchaseState.PURCHASED
                    true
                }
                else -> false
            }
        }

        // Any other state returns false and leaves both state fields unchanged.
        return false
    }

    /**
     * A null list, or a response that is not OK, only makes the host load an interstitial.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (purchases == null) {
            callback?.loadInterstitial()
            return
        }

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Each accepted purchase is logged with the type of product it contains.
            purchases.forEach { purchase ->
                if (handlePurchase(purchase)) {
                    when {
                        purchase.products.contains(skus[1]) -> {
                            callback?.logEvent("inapp")
                        }
                        purchase.products.contains(skus[2]) -> {
                            callback?.logEvent("subs")
                        }
                    }
                    // Purchases that are already acknowledged are skipped. The toast shows only
                    // when the acknowledge call reports OK.
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams = s6.a_2.b()
                            .b(purchase.purchaseToken)
                            .a()
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                callback?.showToast(appContext.getString(R.string.waiting_for_payment))
                            }
                        }
                    }
                }
            }
        } else callback?.loadInterstitial()
    }

    /**
     * Builds a one-product query and suspends until ProductDetailsCallback resumes. If no reply
     * arrives within 5000 ms, withTimeout throws TimeoutCancellationException to the caller.
     */
    private suspend fun queryProductDetails(productId: String, productType: String): ProductDetails? {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType)
                        .build()
                )
            )
            .build()

        return withTimeout(5000) {
            suspendCancellableCoroutine { cont ->
                billingClient.queryProductDetailsAsync(queryProductDetailsParams, ProductDetailsCallback(cont, productId))
            }
        }
    }

    /**
     * The result is the first purchase of the given type that handlePurchase accepts, so each call
     * may also update inAppState and subsState.
     */
    private suspend fun queryPurchases(productType: String): Purchase? {
        return withTimeout(5000) {
            val queryParams = s6.i_2.a()
                .b(productType)
                .a()
            suspendCancellableCoroutine { cont ->
                billingClient.queryPurchasesAsync(queryParams, PurchasesCallback(cont, this@PurchaseManager))
            }
        }
    }

    /**
     * Cancelling restoreJob stops a running operation. Nulling callback turns later host calls
     * into no-ops through the safe calls.
     */
    fun dispose() {
        billingClient.endConnection()
        restoreJob?.cancel()
        restoreJob = null
        callback = null
    }

    /**
     * step picks the operation in launchRestore. When the client is not ready, a connection starts
     * first; the step runs only after an OK setup result, and otherwise the host loads an
     * interstitial.
     */
    fun restore(step: Int) {
        if (billingClient.isReady) {
            launchRestore(step)
        } else {
            billingClient.startConnection(
                object : s6.c_2 {
                    override fun b() {

                    }

                    override fun a(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            launchRestore(step)
                        } else callback?.loadInterstitial()
                    }
                }
            )
        }
    }

    private fun launchRestore(step: Int) {
        // With no host or no ad manager, nothing is launched and restoreJob becomes null. A step
        // outside 0 to 4 launches a coroutine that does nothing.
        restoreJob = callback?.getAdManager()?.launch {
            when (step) {
                0 -> launchBillingFlow(skus[1], BillingClient.ProductType.INAPP)
                1 -> launchBillingFlow(skus[2], BillingClient.ProductType.SUBS)
                2 -> loadProductPrices()
                3 -> {
                    // Step 3 runs only while the host reports ads as enabled.
                    callback?.takeIf { it.isAdsEnabled() }?.let {
                        checkInAppPurchases()
                    }
                }
                4 -> queryAllPurchases()
            }
        }
    }

    /**
     * Queries owned one-time purchases on the IO dispatcher and consumes the first accepted one,
     * waiting at most 5000 ms for ConsumeCallback.
     */
    private suspend fun checkInAppPurchases() {
        val isConsumed = withContext(Dispatchers.IO) {
            val purchase = queryPurchases(BillingClient.ProductType.INAPP) ?: return@withContext null
            val consumeParams = s6.d_2.b()
                .b(purchase.purchaseToken)
                .a()

            withTimeout(5000) {
                suspendCancellableCoroutine<Boolean> { cont ->
                    billingClient.consumeAsync(consumeParams, ConsumeCallback(cont, purchase))
                }
            }
        }

        // isConsumed is null when no purchase was found and false when the consume failed. In both
        // cases the state and the host are left alone.
        if (isConsumed == true) {
            // Resetting inAppState lets launchBillingFlow run again, as long as subsState is
            // neither pending nor purchased.
            inAppState = Purchase.PurchaseState.UNSPECIFIED_STATE
            callback?.showToast(appContext.getString(R.string.you_can_ask_a_question_again))
            callback?.loadInterstitial()
        }
    }

    /**
     * INAPP is checked before SUBS, and the first type with an accepted purchase is logged and
     * ends the search. Only when neither type has one does the host load an interstitial.
     */
    private suspend fun queryAllPurchases() {
        for (purchaseType in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            val purchase = withContext(Dispatchers.IO) {
                queryPurchases(purchaseType)
            }

            if (purchase != null) {
                callback?.logEvent(purchaseType)
                return
            }
        }
        callback?.loadInterstitial()
    }

    private suspend fun launchBillingFlow(productId: String, productType: String) {
        // A pending or completed purchase of either product blocks a new flow for both, and only
        // the pending case is shown to the user.
        if (inAppState == Purchase.PurchaseState.PENDING || subsState == Purchase.PurchaseState.PENDING) {
            callback?.showToast(appContext.getString(R.string.waiting_for_payment_already))
            return
        }
        if (inAppState == Purchase.PurchaseState.PURCHASED || subsState == Purchase.PurchaseState.PURCHASED) return

        // If the details cannot be loaded, no flow is launched.
        val productDetails = withContext(Dispatchers.IO) {
            queryProductDetails(productId, productType)
        } ?: return

        val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
            setProductDetails(productDetails)
            if (productType == BillingClient.ProductType.SUBS) {
                // Because apply is inline, this return leaves launchBillingFlow itself, so a
                // subscription without offers never opens the flow. When offers exist, the first
                // one's token is used.
                val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
                setOfferToken(offerToken)
            }
        }

        val productDetailsParams =
            listOf(productDetailsParamsList.build())

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParams)
            .build()

        // Without an activity from the host, the flow is not launched.
        billingClient.launchBillingFlow(callback?.getActivity() ?: return, billingFlowParams)
    }

    /**
     * Starts with the same owned-purchase check as queryAllPurchases and stops after logging an
     * owned type. Otherwise it loads an interstitial, then queries both products' details. A value
     * from the one-time offer goes to openLink, and one from the first pricing phase of the first
     * subscription offer goes to logError.
     */
    private suspend fun loadProductPrices() {
        for (purchaseType in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            val purchase = withContext(Dispatchers.IO) {
                queryPurchases(purchaseType)
            }

            if (purchase != null) {
                callback?.logEvent(purchaseType)
                return
            }
        }
        callback?.loadInterstitial()
        val inAppProduct = withContext(Dispatchers.IO) {
            queryProductDetails(skus[1], BillingClient.ProductType.INAPP)
        }
        // Missing one-time details skip openLink, but the subscription query still runs.
        inAppProduct?.let {
            callback?.openLink(it.oneTimePurchaseOfferDetails?.a())
        }

        val subsofferingDetails = withContext(Dispatchers.IO) {
            queryProductDetails(skus[2], BillingClient.ProductType.SUBS)
        }
        // Missing details, offers or pricing phases skip the logError call.
        subsofferingDetails?.subscriptionOfferDetails?.firstOrNull()?.let {
            it.pricingPhases.pricingPhaseList.firstOrNull()?.let { priceDetail ->
                callback?.logError(priceDetail.a())
            }
        }
    }
}
