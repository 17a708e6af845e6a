/*
 * Base for components tied to a HostedComponent that gives access to the hosting activity. Its
 * lifecycle hooks are final no-ops, except onDestroy, which subclasses must supply.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class ComponentDelegate {

    public final HostedComponent host;

    public ComponentDelegate(HostedComponent host) {
        this.host = host;
    }

    /**
     * Returns the activity of the component's host; fails if there is none.
     */
    public final Activity getActivity() {
        // The activity is reached through the host's own host. A missing link yields null, which
        // the assertion rejects instead of returning.
        ComponentHost componentHost = host.host;
        AppCompatHost activity;
        if (componentHost == null) {
            activity = null;
        } else {
            activity = componentHost.activity;
        }
        Assertions.assertNotNull(activity);
        return activity;
    }

    public final void onCreate(Bundle savedState) {
    }

    public final void onStart() {
    }

    public final void onStop() {
    }

    public abstract void onDestroy();

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

}
