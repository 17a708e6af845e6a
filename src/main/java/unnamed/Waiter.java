package unnamed;

/**
 * 等待者节点：构造时通过 {@code FutureBase.atomicHelper.putThread(this, Thread.currentThread())} 记录当前线程；
 * {@link #next} 指向下一个节点。
 */
public final class Waiter {
    /**
     * Built with the int constructor, so thread stays null and atomicHelper is never called.
     */
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    public Waiter(int ignored) {}
}
