// Stand-in for two shrunk library pieces under one name: Play Billing's one-value params
// (kind 0 acknowledge: value the purchase token; kind 2 query purchases: value the product type)
// and Play Core's logger (value its prefix, logging under the tag PlayCore).
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class ParamsHelper {
    public final byte kind;
    public String value;

    public ParamsHelper(byte kind) {
        this.kind = kind;
    }

    public ParamsHelper(String prefix) {
        this((byte) 1);
        this.value = prefix;
    }

    public ParamsHelper build() {
        if (value == null) {
            Errors.argument("Params value must be set");
        }
        return this;
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(value, format, args));
        }
    }

    public void debug(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", format(value, format, args));
        }
    }
}
