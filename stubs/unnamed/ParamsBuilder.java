// Stand-in for Play Billing's ProductDetailsParams builder (kind 3): primary the product, secondary
// the offer token.
package unnamed;

public final class ParamsBuilder {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public ParamsBuilder(byte kind) {
        this.kind = kind;
    }
}
