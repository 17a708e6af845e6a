package unnamed;

import kotlin.ResultKt;

/**
 * A coroutine's raw resume value as kotlin-stdlib keeps it: a failure is a wrapped throwable.
 */
public final class ThrowOnFailure {
    private ThrowOnFailure() {
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw value of a resume with the failure. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
