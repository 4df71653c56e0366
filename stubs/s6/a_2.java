/* Stand-in for Play Billing's AcknowledgePurchaseParams under the obfuscated name s6.a_2. */
package s6;

public final class a_2 {
    private final String purchaseToken;

    private a_2(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /** newBuilder */
    public static Builder b() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class Builder {
        private String purchaseToken;

        /** setPurchaseToken */
        public Builder b(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /** build */
        public a_2 a() {
            // This stub builds even when no purchase token was set, unlike Play Billing, whose
            // build() throws IllegalArgumentException then.
            return new a_2(purchaseToken);
        }
    }
}
