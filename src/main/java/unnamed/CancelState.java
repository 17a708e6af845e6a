/*
 * Holds a cancellation cause and two shared instances created at class load. When
 * FutureSupport.generateCauses is set, both shared fields stay null instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState notInterrupted;
    public static CancelState interrupted;
    public final CancellationException cause;

    static {
        if (FutureSupport.generateCauses) {
            notInterrupted = null;
            interrupted = null;
        } else {
            notInterrupted = new CancelState(false, null);
            interrupted = new CancelState(true, null);
        }
    }

    public CancelState(boolean interrupted, CancellationException cancellationException) {
        this.cause = cancellationException;
    }
}
