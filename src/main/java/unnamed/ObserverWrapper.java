/*
 * Base for an observer attached to an androidx.lifecycle.b, holding an active flag and a
 * lastVersion that starts at -1. setActive moves the count in the liveData's c field up or down by
 * one, and on becoming active passes itself to liveData.c.
 */
package unnamed;

public abstract class ObserverWrapper {
    public boolean active;
    public final androidx.lifecycle.b liveData;
    public int lastVersion;
    public final PreferencesHelper observer;

    public ObserverWrapper(androidx.lifecycle.b liveData, PreferencesHelper observer) {
        this.liveData = liveData;
        this.lastVersion = -1;
        this.observer = observer;
    }

    public void onActive() {
    }

    public boolean shouldBeActive() {
        throw null;
    }

    public final void setActive(boolean active) {
        // A call with the current state does nothing, so the count changes only once per flip.
        if (active != this.active) {
            this.active = active;
            int change = active ? 1 : -1;
            androidx.lifecycle.b liveData = this.liveData;
            int number = liveData.c;
            liveData.c = change + number;
            // Field d blocks re-entry into the loop below. It is reset to false on both the normal
            // path and the throwing path.
            if (!liveData.d) {
                liveData.d = true;
                // Repeats until the active count stops changing
                while (true) {
                    try {
                        int number2 = liveData.c;
                        if (number == number2) {
                            break;
                        }
                        number = number2;
                    } catch (Throwable th) {
                        liveData.d = false;
                        throw th;
                    }
                }
                liveData.d = false;
            }
            // Checked after the count update, so only a flip to active calls liveData.c(this).
            if (this.active) {
                liveData.c(this);
            }
        }
    }
}
