/*
 * Callback contract extended with a single error notification that carries the throwable.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable th);
}
