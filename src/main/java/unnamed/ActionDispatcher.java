/*
 * Callback for ob3 that keeps an owner, a listener and a scope, and when invoked hands all three
 * plus the incoming value to one static method of rn0, chosen by kind.
 */
package unnamed;

import yads.ob3;
import yads.vb3;
import yads.xi3;

public final class ActionDispatcher implements ob3 {
    // Selects which handler receives the value
    public final byte kind;
    public final yads.cf owner;
    public final vb3 listener;
    public final xi3 scope;

    public ActionDispatcher(yads.cf owner, vb3 listener, xi3 scope, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public final void invoke(Object obj) {
        // kind 0 calls rn0.b and kind 1 calls rn0.c; every other value, negatives included, falls
        // through to rn0.a. An input that is not an ef fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                yads.rn0.b(owner, listener, scope, (yads.ef) obj);
                break;
            case 1:
                yads.rn0.c(owner, listener, scope, (yads.ef) obj);
                break;
            default:
                yads.rn0.a(owner, listener, scope, (yads.ef) obj);
                break;
        }
    }
}
