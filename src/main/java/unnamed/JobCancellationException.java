/*
 * Cancellation exception that records the Job it belongs to, compares by message, job and cause,
 * and skips stack capture. With value equality, two cancellations of the same job with the same
 * message and cause count as equal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) obj;
                if (!Intrinsics.areEqual(that.getMessage(), getMessage())
                    || !Intrinsics.areEqual(that.job, this.job)
                    || !Intrinsics.areEqual(that.getCause(), getCause())) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured: the trace is set to an empty array and super is not called, which
        // keeps construction cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Combines message, job and cause in steps of 31. With message hash 1, job hash 2 and no
        // cause, the result is (31 + 2) * 31 + 0 = 1023.
        int result = message.hashCode() * 31;
        result = (this.job.hashCode() + result) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
