/*
 * Runnable that, chosen by kind, either calls e() on target cast to y1 or passes target cast to
 * Object[] to the static y1.a.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    // 0 runs the target itself, anything else passes it on as arguments
    public final byte kind;
    public final Object target;

    public RunnableTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((io.appmetrica.analytics.impl.y1) target).e();
                break;
            default:
                io.appmetrica.analytics.impl.y1.a((Object[]) target);
                break;
        }
    }
}
