// Stand-in for Play Core's executor holder.
package unnamed;

public final class ExecutorProvider {
    public static final TaskExecutor executor = new TaskExecutor();

    private ExecutorProvider() {
    }
}
