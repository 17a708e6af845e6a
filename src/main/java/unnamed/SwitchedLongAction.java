/*
 * Function that casts its argument to Long and hands it to vh5.a unboxed for kind 0, or to vh5.b
 * still boxed for any other kind.
 */
package unnamed;

import yads.vh5;

public final class SwitchedLongAction implements ValueFunction {
    public final byte kind;
    public final vh5 target;

    public SwitchedLongAction(vh5 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        vh5 target = this.target;
        Long number = (Long) value;
        switch (kind) {
            case 0:
                // Unboxing here throws on a null value; the other branch passes null through.
                return vh5.a(target, number.longValue());
            default:
                return vh5.b(target, number);
        }
    }
}
