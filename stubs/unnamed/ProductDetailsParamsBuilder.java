// Stand-in for Play Billing's QueryProductDetailsParams builder.
package unnamed;

import java.util.List;

public final class ProductDetailsParamsBuilder {
    public List productList;

    public void setProductList(List productList) {
        this.productList = productList;
    }

    /**
     * Mixed product types pass here; Play Billing rejects them.
     */
    public ProductDetailsParamsBuilder build() {
        if (productList == null || productList.isEmpty()) {
            Errors.argument("Product list must be set to a non empty list.");
        }
        return this;
    }
}
