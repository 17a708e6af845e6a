// Stand-in for Play Core's task: completes once with a result or an exception, then hands the
// outcome to each queued TaskCallback.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

public final class TaskCompletion extends Task {
    public final ArrayDeque<TaskCallback> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * A second setResult or setException overwrites the outcome here, while Play Core's task
     * throws instead.
     */
    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
        flushListeners();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
        flushListeners();
    }

    public void flushListeners() {
        while (complete && !listenerQueue.isEmpty()) {
            listenerQueue.poll().deliver(this);
        }
    }

    public void addOnCompleteListener(TaskListener listener) {
        listenerQueue.add(new TaskCallback(ExecutorProvider.executor, listener));
        flushListeners();
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
