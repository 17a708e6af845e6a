/*
 * Dialog click handler that starts a resolution intent with request code 2, either directly from a
 * GoogleApiActivity or through the fragment's manager. The dialog is dismissed in every case.
 * ActivityNotFoundException is logged rather than thrown, with a longer message on builds whose
 * fingerprint contains generic. Other exceptions still propagate after the dismiss.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class DialogRedirectClickListener implements DialogInterface.OnClickListener {
    // 0 redirects through an activity, anything else through a fragment
    public final byte kind;
    public final Intent intent;
    public final Object host;

    public DialogRedirectClickListener(Intent intent, Object host, byte kind) {
        this.kind = kind;
        this.intent = intent;
        this.host = host;
    }

    public final void resolve() {
        switch (kind) {
            case 0:
                // A null intent does nothing in either branch, so the click only dismisses the
                // dialog.
                if (intent != null) {
                    ((GoogleApiActivity) host).startActivityForResult(intent, 2);
                    return;
                }
                return;
            default:
                if (intent != null) {
                    BaseFragment fragment = (DialogHostFragment) host;
                    // With no attachedHost, nothing is launched and Exceptions.illegalState is
                    // called with the fragment and a not-attached message.
                    if (fragment.attachedHost != null) {
                        FragmentRegistry registry = fragment.fragmentManager();
                        if (registry.resultLauncher != null) {
                            // The entry holding the fragment's who and request code 2 is added to
                            // the tail of pendingLaunches before the launcher starts.
                            PendingLaunch launch = new PendingLaunch();
                            launch.who = fragment.who;
                            launch.requestCode = 2;
                            registry.pendingLaunches.addLast(launch);
                            registry.resultLauncher.launch(intent);
                            return;
                        }
                        // Without a resultLauncher in the registry, nothing launches and only an
                        // error is reported.
                        ErrorReporter.report("Starting activity with a requestCode requires a FragmentActivity host");
                        return;
                    }
                    Exceptions.illegalState(fragment, " not attached to Activity", "Fragment ");
                }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            resolve();
        } catch (ActivityNotFoundException e) {
            // Build.FINGERPRINT containing generic selects the longer message about emulators. The
            // exception is logged, not rethrown.
            Log.e("DialogRedirect", true != Build.FINGERPRINT.contains("generic") ? "Failed to start resolution intent." : "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.", e);
        } finally {
            dialogInterface.dismiss();
        }
    }
}
