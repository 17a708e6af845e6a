/*
 * Immutable pair of a success flag and an optional failure, with shared true and false instances.
 */
package unnamed;

public final class ResultHolder {
    public static ResultHolder FALSE_RESULT;
    public static ResultHolder TRUE_RESULT;
    public final boolean success;
    public final RuntimeException failure;

    static {
        // When causes are enabled both shared constants stay null, so callers cannot rely on them
        // and get a holder only by building a new one.
        if (FutureState.causesEnabled) {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        } else {
            FALSE_RESULT = new ResultHolder(false, null);
            TRUE_RESULT = new ResultHolder(true, null);
        }
    }

    public ResultHolder(boolean z, RuntimeException runtimeException) {
        this.success = z;
        this.failure = runtimeException;
    }
}
