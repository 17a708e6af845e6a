/*
 * Callback that resumes its stored continuation with the unit value whenever it is invoked.
 */
package unnamed;

public final class ContinuationResumer implements ValueFunction {
    public final ResumableContinuation continuation;

    public ContinuationResumer(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects a non-Throwable argument; the throwable itself does not change how the
        // continuation resumes.
        Throwable th = (Throwable) obj;
        ResumableContinuation target = this.continuation;
        UnitValue unit = UnitValue.INSTANCE;
        target.resumeWith(unit);
        return unit;
    }
}
