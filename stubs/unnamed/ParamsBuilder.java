// Stand-in for Play Billing's ProductDetailsParams builder (kind 3): the product and its offer token.
package unnamed;

public final class ParamsBuilder {
    public final byte kind;
    public ProductInfo productDetails;
    public String offerToken;

    public ParamsBuilder(byte kind) {
        this.kind = kind;
    }
}
