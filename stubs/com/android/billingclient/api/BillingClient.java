/* Stand-in for Play Billing's BillingClient: answers UNPAID (setup OK, no purchases, plain test product entries, purchase flow ends USER_CANCELED). */
// Only a test's own call to testPurchases(...) makes the purchase queries return purchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Price strings of the test product entries. */
    static final String TEST_INAPP_PRICE = "$1.99";
    static final String TEST_SUBS_PRICE = "$0.99";

    // Test-only purchases by product type; empty unless a test calls testPurchases.
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    /**
     * Test hook: every purchase query (both product types) answers these purchases from now on,
     * until the next call. null or an empty list goes back to no purchases. Consuming a purchase
     * removes it.
     */
    public static void testPurchases(List<Purchase> purchases) {
        testPurchases(ProductType.INAPP, purchases);
        testPurchases(ProductType.SUBS, purchases);
    }

    /** Test hook: as testPurchases(List) for one product type (ProductType.INAPP or SUBS). */
    public static void testPurchases(String productType, List<Purchase> purchases) {
        synchronized (testPurchases) {
            if (purchases == null || purchases.isEmpty()) {
                testPurchases.remove(productType);
            } else {
                testPurchases.put(productType, new ArrayList<>(purchases));
            }
        }
    }

    private static List<Purchase> purchasesOf(String productType) {
        synchronized (testPurchases) {
            List<Purchase> list = testPurchases.get(productType);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    private static void removePurchase(String purchaseToken) {
        synchronized (testPurchases) {
            for (List<Purchase> list : testPurchases.values()) {
                list.removeIf(p -> p.getPurchaseToken().equals(purchaseToken));
            }
        }
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private final s6.h_2 purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(s6.h_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(s6.c_2 listener) {
        ready = true;
        listener.a(ok());
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(s6.i_2 params, s6.g_2 listener) {
        listener.a(ok(), purchasesOf(params.getProductType()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, s6.f_2 listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            String price = ProductType.SUBS.equals(product.getProductType()) ? TEST_SUBS_PRICE : TEST_INAPP_PRICE;
            details.add(new ProductDetails(product.getProductId(), product.getProductType(), price));
        }
        listener.a(ok(), details);
    }

    /** The flow opens nothing; the user "cancels" it: the listener gets USER_CANCELED and no purchase, on the main looper. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (purchasesUpdatedListener != null) {
                purchasesUpdatedListener.a(new BillingResult(BillingResponseCode.USER_CANCELED, "stand-in: no purchase"), null);
            }
        });
        return ok();
    }

    public void acknowledgePurchase(s6.a_2 params, s6.b_2 listener) {
        listener.a(ok());
    }

    public void consumeAsync(s6.d_2 params, s6.e_2 listener) {
        removePurchase(params.getPurchaseToken());
        listener.a(ok(), params.getPurchaseToken());
    }

    public static final class Builder {
        private s6.h_2 listener;

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(s6.h_2 listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
