// Stand-in for Play Core's logger: prefix names the service, and it logs under the tag PlayCore.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String prefix;

    public PlayCoreLogger(String prefix) {
        this.prefix = prefix;
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }

    public void debug(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", format(prefix, format, args));
        }
    }
}
