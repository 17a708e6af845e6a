/*
 * Callback that forwards a stored source, index and start/end range, plus the incoming value, to
 * one of two handlers chosen by kind.
 */
package unnamed;

import yads.ob3;

public final class RangeConsumer implements ob3 {

    public final byte kind;

    public final yads.cf source;

    public final int index;

    public final long start;

    public final long end;

    public RangeConsumer(yads.cf source, int index, long start, long end, byte mode) {
        this.kind = mode;
        this.source = source;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object value) {
        // Kind 0 uses the first handler and any other kind uses the second; the value must be a
        // yads.ef or the cast throws.
        switch (this.kind) {
            case 0:
                yads.rn0.a(this.source, this.index, this.start, this.end, (yads.ef) value);
                break;
            default:
                yads.rn0.b(this.source, this.index, this.start, this.end, (yads.ef) value);
        }
    }

}
