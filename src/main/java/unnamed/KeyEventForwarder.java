/*
 * Adapts a KeyEventDelegate to the super-dispatch interface, forwarding each key event to its
 * dispatchKeyEvent and returning that boolean.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventSuperDispatcher {
    public final KeyEventDelegate delegate;

    public KeyEventForwarder(KeyEventDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.dispatchKeyEvent(event);
    }
}
