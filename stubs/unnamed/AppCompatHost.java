// Stand-in for AndroidX AppCompatActivity, on android.app.Activity: the activity-result registry
// (runtime permission requests) and the back dispatcher that MainActivity uses.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public abstract class AppCompatHost extends Activity {
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private final BackDispatcher backDispatcher = new BackDispatcher();

    public final ResultLauncher registerForActivityResult(ResultContract contract, ValueConsumer callback) {
        ResultLauncher launcher = new ResultLauncher(this, contract, callback, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).callback.consume(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.callbacks.isEmpty()) {
            backDispatcher.callbacks.get(backDispatcher.callbacks.size() - 1).run();
            return;
        }
        super.onBackPressed();
    }

    /** Keeps the back callbacks; the newest one handles the back key. */
    public static final class BackDispatcher {
        final ArrayList<Runnable> callbacks = new ArrayList<>();

        /**
         * The owner is ignored here, so the callback stays after its activity is destroyed;
         * AndroidX removes it with the owner's lifecycle.
         */
        public void addCallback(Runnable callback, Activity owner) {
            callbacks.add(callback);
        }
    }
}
