/*
 * Single-argument function fixed at construction by a mode byte: the argument is cast to s91 and
 * passed with the stored target to rq1.a or rq1.b.
 */
package unnamed;

import yads.rq1;
import yads.s91;
import yads.ue5;

public final class ModeFunction implements ValueFunction {
    public final byte mode;
    public final ue5 target;

    public ModeFunction(ue5 ue, byte mode) {
        this.mode = mode;
        this.target = ue;
    }

    @Override
    public final Object invoke(Object p0) {
        // mode selects which of the two rq1 operations is applied
        switch (this.mode) {
            case 0:
                return rq1.a(this.target, (s91) p0);
            // Every mode other than 0, including negative bytes, goes to rq1.b.
            default:
                return rq1.b(this.target, (s91) p0);
        }
    }
}
