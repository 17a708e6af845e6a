/*
 * Concrete value wrapper that passes the wrapped value straight to its base class.
 */
package unnamed;

public final class ResultWrapper extends ValueWrapper {
    public ResultWrapper(WrappedValue wrapped) {
        super(wrapped);
    }
}
