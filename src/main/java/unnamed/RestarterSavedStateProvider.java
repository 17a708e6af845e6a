/*
 * Bundle state provider with two modes fixed by the constructor. One saves the set of class names
 * to restore under a registered key. The other lets an AppCompatHost prepare before saving and
 * contributes an empty bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RestarterSavedStateProvider implements BundleStateProvider {

    public final byte mode;
    public final Object state;

    public RestarterSavedStateProvider(StateRegistry registry) {
        this.mode = (byte) 1;
        this.state = new LinkedHashSet<>();
        // Registering in the constructor means the provider takes part in saving as soon as it
        // exists.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        byte mode = this.mode;
        Object state = this.state;
        switch (mode) {
            case 0:
                Bundle ownerBundle = new Bundle();
                ((AppCompatHost) state).prepareStateSave();
                return ownerBundle;
            default:
                Bundle restartBundle = new Bundle();
                // LinkedHashSet drops duplicate names and keeps insertion order, so adding A, B, A
                // saves [A, B].
                restartBundle.putStringArrayList("classes_to_restore",
                        new ArrayList<>(((LinkedHashSet) state)));
                return restartBundle;
        }
    }

    public RestarterSavedStateProvider(AppCompatHost owner) {
        this.mode = (byte) 0;
        this.state = owner;
    }
}
