// Stand-in for Play Billing's one-value params (kind 0 acknowledge: value the purchase token;
// kind 2 query purchases: value the product type).
package unnamed;

public final class ParamsHelper {
    public final byte kind;
    public String value;

    public ParamsHelper(byte kind) {
        this.kind = kind;
    }

    public ParamsHelper build() {
        if (value == null) {
            Errors.argument("Params value must be set");
        }
        return this;
    }
}
