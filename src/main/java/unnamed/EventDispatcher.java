/*
 * Callback that binds a yads.cf target, a name and two long values at construction. When invoked
 * with an event, it casts the event to yads.ef and passes all five to rn0.a for kind 0, or to
 * rn0.b for any other kind.
 */
package unnamed;

import yads.ob3;

/**
 * 按 {@link #kind} 把事件转发给 {@code yads.rn0} 的回调。
 */
public final class EventDispatcher implements ob3 {
    /**
     * Only 0 is singled out; every other value, including negatives, selects rn0.b.
     */
    public final byte kind;
    public final yads.cf target;
    public final String name;
    public final long firstValue;
    public final long secondValue;

    public EventDispatcher(yads.cf target, String name, long firstValue, long secondValue, byte kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The event must be a yads.ef, or the cast in either branch throws ClassCastException.
     */
    @Override
    public final void invoke(Object event) {
        switch (this.kind) {
            case 0: {
                yads.rn0.a(this.target, this.name, this.firstValue, this.secondValue, (yads.ef) event);
                return;
            }
            default: {
                yads.rn0.b(this.target, this.name, this.firstValue, this.secondValue, (yads.ef) event);
                return;
            }
        }
    }
}
