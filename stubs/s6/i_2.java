/* Stand-in for Play Billing's QueryPurchasesParams under the obfuscated name s6.i_2. */
package s6;

public final class i_2 {
    private final String productType;

    private i_2(String productType) {
        this.productType = productType;
    }

    /** newBuilder */
    public static Builder a() {
        return new Builder();
    }

    public String getProductType() {
        return productType;
    }

    public static final class Builder {
        private String productType;

        /** setProductType */
        public Builder b(String productType) {
            this.productType = productType;
            return this;
        }

        /** build */
        public i_2 a() {
            // This stub builds even when no product type was set, unlike Play Billing, whose
            // build() throws IllegalArgumentException then.
            return new i_2(productType);
        }
    }
}
