/*
 * When saved state becomes available, consumes the held host's restored "androidx:appcompat" entry
 * between its delegate's onPrepare and onFinish calls.
 */
package unnamed;

public final class AppCompatSavedStateHook implements SavedStateRegistration {
    public final AppCompatHost activity;

    public AppCompatSavedStateHook(AppCompatHost activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailable(SavedStateArgs it) {
        final AppCompatHost appCompatHost = this.activity;
        // The delegate is fetched once, so the same instance receives both calls.
        AppCompatDelegate delegate = appCompatHost.getDelegate();
        delegate.onPrepare();
        appCompatHost.getSavedStateRegistry().consumeRestoredState("androidx:appcompat");
        delegate.onFinish();
    }
}
