// Stand-in for Play Billing's QueryProductDetailsParams.Product builder.
package unnamed;

public final class QueryProductBuilder {
    public final byte kind;
    public String productId;
    public String productType;

    public QueryProductBuilder(byte kind) {
        this.kind = kind;
    }

    public QueryProductBuilder build() {
        if (productId == null || productType == null) {
            Errors.argument("Product id and type must be provided.");
        }
        return this;
    }
}
