package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
	/**
	 * PendingIntent.FLAG_MUTABLE exists from API 31; earlier versions get 0.
	 */
	public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
