/*
 * ValueSupplier that returns the same object, possibly null, on every get.
 */
package unnamed;

public final class ConstantSupplier implements ValueSupplier {

    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
