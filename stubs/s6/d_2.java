/* Stand-in for Play Billing's ConsumeParams under the obfuscated name s6.d_2. */
package s6;

public final class d_2 {
    private final String purchaseToken;

    private d_2(String purchaseToken) {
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
        public d_2 a() {
            // This stub builds even when no purchase token was set, unlike Play Billing, whose
            // build() throws IllegalArgumentException then.
            return new d_2(purchaseToken);
        }
    }
}
