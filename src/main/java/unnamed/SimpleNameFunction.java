/*
 * Bound no-argument function that returns the simple class name of its receiver.
 */
package unnamed;

public final class SimpleNameFunction extends BoundReference implements NoArgFunction {
    @Override
    public final Object invoke() {
        // Uses the receiver's runtime class, so an instance of a subclass reports the subclass
        // name.
        return receiver.getClass().getSimpleName();
    }

    public SimpleNameFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
