/*
 * Action that casts its argument to yads.ef and passes it, with the stored owner, handler and
 * context, to a static yads.rn0 helper. Kind 0 selects a and any other kind selects b, so one
 * class covers two call sites.
 */
package unnamed;

import yads.hc2;
import yads.ob3;

public final class DispatchAction implements ob3 {
    public final byte kind;
    public final yads.cf owner;
    public final hc2 handler;
    public final yads.en0 context;

    public DispatchAction(yads.cf owner, hc2 handler, yads.en0 context, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public final void invoke(Object arg) {
        switch (kind) {
            case 0: {
                yads.en0 context = this.context;
                yads.ef event = (yads.ef) arg;
                yads.rn0.a(this.owner, this.handler, context, event);
                break;
            }
            default: {
                yads.en0 context = this.context;
                yads.ef event = (yads.ef) arg;
                yads.rn0.b(this.owner, this.handler, context, event);
                break;
            }
        }
    }
}
