// Stand-in for Play services' activity-scoped listener registry: the listeners registered for an
// activity are cancelled when it is destroyed.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Keeps one registry per activity in a weak map, hooks it into the application's lifecycle
 * callbacks on first lookup, and cancels and drops the registered callbacks when that activity is
 * destroyed.
 */
public final class TaskRegistry implements Application.ActivityLifecycleCallbacks {
    private static final WeakHashMap<Activity, TaskRegistry> registries = new WeakHashMap<>();
    private final ArrayList<TaskCallback> callbacks = new ArrayList<>();
    private final WeakReference<Activity> activity;

    private TaskRegistry(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static synchronized TaskRegistry forActivity(Activity activity) {
        TaskRegistry registry = registries.get(activity);
        if (registry == null) {
            registry = new TaskRegistry(activity);
            registries.put(activity, registry);
            activity.getApplication().registerActivityLifecycleCallbacks(registry);
        }
        return registry;
    }

    public void register(TaskCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed != activity.get()) {
            return;
        }
        destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
        for (TaskCallback callback : callbacks) {
            callback.cancel();
        }
        callbacks.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
