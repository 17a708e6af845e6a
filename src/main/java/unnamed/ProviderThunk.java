/*
 * Deferred provider storing one object and a mode byte; invoke casts the object to the type the
 * mode expects and calls that type's static factory a. Modes 0 through 7 each pick a branch, and
 * any other value, negatives included, goes to zq.a.
 */
package unnamed;

import android.app.Application;

import yads.qb1;
import yads.wb1;
import yads.wo2;
import yads.wx2;
import yads.xt0;
import yads.xu0;
import yads.y1;
import yads.yd4;
import yads.zg0;
import yads.zq;

public final class ProviderThunk implements Provider {
    public final byte mode;
    /**
     * Its runtime type must match the cast for the mode, or invoke throws ClassCastException.
     */
    public final Object provider;

    @Override
    public final Object invoke() {
        // mode selects the factory that produces the value from the held object
        switch (this.mode) {
            // Modes 0 and 1 both call wb1.a; the overload is chosen by the qb1 or wb1 argument
            // type.
            case 0:
                return wb1.a((qb1) this.provider);
            case 1:
                return wb1.a((wb1) this.provider);
            case 2:
                return wo2.a((xt0) this.provider);
            case 3:
                return wx2.a((ConfigHolder) this.provider);
            case 4:
                return xu0.a((xu0) this.provider);
            case 5:
                return y1.a((Application) this.provider);
            case 6:
                return yd4.a((yd4) this.provider);
            case 7:
                return zg0.a((zg0) this.provider);
            default:
                return zq.a((zq) this.provider);
        }
    }

    /**
     * Nothing checks provider against mode here; a mismatch only surfaces when invoke runs.
     */
    public ProviderThunk(Object provider, byte mode) {
        this.mode = mode;
        this.provider = provider;
    }
}
