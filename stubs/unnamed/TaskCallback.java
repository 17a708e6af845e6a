// Stand-in for Play Core's task listener entry: runs its listener on the executor with the part
// of the outcome it listens for. A cancelled entry (its activity is gone) does nothing.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCallback {
    private final Executor executor;
    private Object listener;

    public TaskCallback(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void cancel() {
        listener = null;
    }

    void deliver(TaskCompletion task) {
        executor.execute(() -> {
            Object current = listener;
            if (current instanceof TaskListener) {
                ((TaskListener) current).onComplete(task);
            } else if (current instanceof SuccessListener && task.isSuccessful()) {
                ((SuccessListener) current).onSuccess(task.getResult());
            } else if (current instanceof FailureListener && !task.isSuccessful()) {
                ((FailureListener) current).onFailure(task.getException());
            }
        });
    }
}
