/*
 * Adapter that forwards three interface callbacks to one wrapped delegate, casting the received
 * object to the type the delegate expects.
 */
package unnamed;

import yads.d42;
import yads.e42;
import yads.hf4;
import yads.ob3;
import yads.pb3;
import yads.yb2;
import yads.z32;

public final class ListenerDelegate implements pb3, e42, ob3 {
    public final z32 delegate;

    public ListenerDelegate(z32 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Object obj, yb2 event) {
        // An object of the wrong type fails with ClassCastException before the delegate is
        // reached.
        delegate.a((hf4) obj, event);
    }

    public final void register(d42 listener) {
        delegate.b(listener);
    }

    @Override
    public final void invoke(Object obj) {
        delegate.b((hf4) obj);
    }
}
