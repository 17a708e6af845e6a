package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
	/**
	 * 33554432 is PendingIntent.FLAG_MUTABLE, which exists from API 31; earlier versions get 0.
	 */
	public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
