/*
 * Supplier that returns t12.a(source) when kind is 0 and t12.b(source) for any other kind; the
 * source is fixed at construction.
 */
package unnamed;

import yads.t12;

public final class SwitchedSupplier implements Provider {
    public final byte kind;
    public final t12 source;

    public SwitchedSupplier(t12 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                t12 source = this.source;
                return t12.a(source);
            }
            default: {
                t12 source = this.source;
                return t12.b(source);
            }
        }
    }
}
