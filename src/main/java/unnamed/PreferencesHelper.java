package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: launchAppCount, purchase, policyAgree and
 * key_notification_permission_asked, in the app's default preferences file.
 */
public final class PreferencesHelper {
    public final SharedPreferences preferences;

    public PreferencesHelper(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
