/* Stand-in for Play Billing's ProductDetailsResponseListener under the obfuscated name s6.f_2. */
package s6;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

public interface f_2 {
    /** onProductDetailsResponse */
    void a(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
