/*
 * Handler that, on message 1, checks Google Play services availability against
 * ServicesVersion.minimum. For certain failure statuses it posts an error notification with an
 * optional resolution intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Handler that shows an error notification when Google Play services is not usable.
 */
public final class GoogleApiHandler extends HandlerBase {

    public final ApiAvailability availability;
    public final Context appContext;

    public GoogleApiHandler(ApiAvailability availability, Context context) {
        // Runs on the constructing thread's looper, or on the main looper when that thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Any other message code is only logged and otherwise ignored.
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int minimumVersion = ServicesVersion.minimum;
        ApiAvailability availability = this.availability;
        Context context = this.appContext;
        int status = availability.checkAvailability(context, minimumVersion);
        int versionCode = ServicesConstants.versionCode;
        // Only statuses 1, 2, 3 and 9 produce a notification. A null resolution intent still shows
        // one, just without a PendingIntent.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getErrorResolutionIntent(context, "n", status);
            availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
