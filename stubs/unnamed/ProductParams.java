// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package unnamed;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    /**
     * Nothing checks that productDetails is set, unlike the library's builder.
     */
    public ProductParams(ParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
