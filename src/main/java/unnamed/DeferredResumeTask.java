/*
 * Task whose continuation is built once in the constructor; onStart resumes the intercepted
 * continuation with Unit through a cancellable resume.
 */
package unnamed;

/**
 * Coroutine whose block is created up front and dispatched when it is started.
 */
public final class DeferredResumeTask extends CoroutineBase {
    public final Continuation result;

    public DeferredResumeTask(TaskContext context, SuspendFunction2 block) {
        super(context, false);
        this.result = ViewUtils.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation result = this.result;
        try {
            Continuation intercepted = ViewUtils.intercepted(result);
            ResumeSupport.resumeCancellable(Unit.INSTANCE, intercepted);
            return;
        } catch (Throwable e) {
            // A failure while dispatching completes this task with that Failure before the
            // exception is rethrown to the caller.
            resumeWith(new Failure(e));
            throw e;
        }
    }
}
