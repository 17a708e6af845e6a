// Stand-in for AndroidX's ActivityResultLauncher: launch asks the system for the permission named
// by the input; the answer comes back to the callback through AppCompatHost.
package unnamed;

import android.app.Activity;

public final class ResultLauncher {
    final Activity activity;
    final ResultContract contract;
    final ValueConsumer callback;
    final int requestCode;

    ResultLauncher(Activity activity, ResultContract contract, ValueConsumer callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }
}
